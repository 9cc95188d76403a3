package app.network.model;

import json.JsonKey;

public class StatsSummary2 {
    @JsonKey("stats_type")
    private String statsType;

    /**
     * All totals are boxed Integers and may be null.
     */
    @JsonKey("total_earn")
    private Integer totalEarn;

    @JsonKey("total_xp")
    private Integer totalXp;

    /**
     * The JSON key total_tranc fills totalTransactions; keep the key's spelling when renaming the
     * field.
     */
    @JsonKey("total_tranc")
    private Integer totalTransactions;

    @JsonKey("total_spent")
    private Integer totalSpent;

    public Integer getTotalEarn() {
        return totalEarn;
    }

    public Integer getTotalSpent() {
        return totalSpent;
    }

    public Integer getTotalTransactions() {
        return totalTransactions;
    }

    public Integer getTotalXp() {
        return totalXp;
    }

}
