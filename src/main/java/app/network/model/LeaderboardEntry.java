/*
 * Gson model of one leaderboard row with its picture, name, rank and winnings.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class LeaderboardEntry {
    @SerializedName("_id")
    private String id;
    @SerializedName("dp")
    private String dp;
    @SerializedName("name")
    private String name;
    /**
     * These are primitive longs, so keys absent from the JSON read as 0; totalXp and id have no
     * getter.
     */
    @SerializedName("total_xp")
    private long totalXp;
    @SerializedName("rank")
    private long rank;
    @SerializedName("winning_amount")
    private long winningAmount;

    public String getDp() {
        return dp;
    }

    public String getName() {
        return name;
    }

    public long getRank() {
        return rank;
    }

    public long getWinningAmount() {
        return winningAmount;
    }
}
