package app.network.model;

import json.JsonKey;

/**
 * Like DailyStats, every key here is inherited from StatsSummary2.
 */
public class WeeklyStats extends StatsSummary2 {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("earned")
    private Integer earned;
    @JsonKey("spent")
    private Integer spent;
    @JsonKey("total")
    private Integer total;
    @JsonKey("xp")
    private String xp;

    public Integer getEarned() {
        return earned;
    }

    public Integer getSpent() {
        return spent;
    }

    public Integer getTotal() {
        return total;
    }

    public String getXp() {
        return xp;
    }
}
