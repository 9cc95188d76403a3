/*
 * Describes one winner entry parsed by Gson: who won, what prize and how many, and their xp and
 * winning amount.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class WinnerInfo {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("winner_id")
    private String winnerId;


    /**
     * Counts and amounts are primitive longs, so an absent key reads as 0 rather than null.
     */
    @SerializedName("winning_prize_count")
    private long winningPrizeCount;

    @SerializedName("winning_prize_image")
    private String winningPrizeImage;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("name")
    private String name;

    @SerializedName("dp")
    private String dp;

    /**
     * Two ids come in: winner_id and user_id fill separate fields with separate getters.
     */
    @SerializedName("user_id")
    private String userId;

    @SerializedName("total_xp")
    private long totalXp;

    @SerializedName("winning_amount")
    private long winningAmount;

    @SerializedName("winning_prize")
    private String winningPrize;

    public String getDp() {
        return dp;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    public long getWinningPrizeCount() {
        return winningPrizeCount;
    }

    public String getWinnerId() {
        return winnerId;
    }
}
