/*
 * One leaderboard entry, used by LeaderboardPage both for the winners list and for "my_rank". It
 * holds ids, a name, a dp string, a timestamp and prize data, with getters for dp, name, user id,
 * winner id and winning amount.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class WinnerEntry2 {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("winner_id")
    private String winnerId;


    /**
     * This, total_xp and winning_prize_count are primitive longs, so missing keys read as 0 rather
     * than null.
     */
    @SerializedName("winning_amount")
    private long winningAmount;
    @SerializedName("created_at")
    private String  createdAt;
    @SerializedName("name")
    private String name;
    @SerializedName("dp")
    private String dp;
    @SerializedName("user_id")
    private String  userId;
    @SerializedName("total_xp")
    private long totalXp;
    @SerializedName("winning_prize_image")
    private String winningPrizeImage;
    @SerializedName("winning_prize")
    private String winningPrize;
    @SerializedName("winning_prize_count")
    private long winningPrizeCount;

    public String getDp() {
        return dp;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    public long getWinningAmount() {
        return winningAmount;
    }

    public String getWinnerId() {
        return winnerId;
    }
}
