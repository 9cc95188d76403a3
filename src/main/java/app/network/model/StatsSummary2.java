/*
 * Holds overall earning, spending, xp and transaction totals. DailyStats and WeeklyStats extend
 * it, so one Gson parse fills both sets of fields.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class StatsSummary2 {
    @SerializedName("stats_type")
    private String statsType;

    @SerializedName("total_earn")
    private Integer totalEarn;

    @SerializedName("total_xp")
    private Integer totalXp;

    /**
     * The key is total_tranc while the field is totalTransactions; the annotation, not the field
     * name, decides the match.
     */
    @SerializedName("total_tranc")
    private Integer totalTransactions;

    @SerializedName("total_spent")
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
