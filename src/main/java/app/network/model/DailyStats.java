/*
 * Adds one day's earned, spent, total and xp figures to the summary fields inherited from
 * StatsSummary2, all filled in one Gson pass.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class DailyStats extends StatsSummary2 {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("earned")
    private Integer earned;
    @SerializedName("spent")
    private Integer spent;
    @SerializedName("total")
    private Integer total;
    /**
     * xp arrives as a string, while its neighbours are boxed integers.
     */
    @SerializedName("xp")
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
