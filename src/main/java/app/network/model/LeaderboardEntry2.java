/*
 * One leaderboard row parsed by key; rank, total_xp and winning_amount are primitive longs, so
 * absent keys read as 0, while _id, dp and name stay null.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class LeaderboardEntry2 {

    @SerializedName("_id")
    private String playerId;
    @SerializedName("dp")
    private String profileImage;
    @SerializedName("name")
    private String playerName;
    @SerializedName("rank")
    private long rank;
    @SerializedName("total_xp")
    private long totalXp;
    @SerializedName("winning_amount")
    private long winningAmount;

    /**
     * The dp key lands in profileImage.
     */
    public String getProfileImage() {
        return profileImage;
    }

    public String getPlayerName() {
        return playerName;
    }

    public long getRank() {
        return rank;
    }

    public long getWinningAmount() {
        return winningAmount;
    }
}
