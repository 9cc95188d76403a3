package app.network.model;

import json.JsonKey;

public class WinnerInfo {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("winner_id")
    private String winnerId;


    /**
     * Counts, XP and amounts are primitive longs, so each reads 0 when never set.
     */
    @JsonKey("winning_prize_count")
    private long winningPrizeCount;

    @JsonKey("winning_prize_image")
    private String winningPrizeImage;

    @JsonKey("created_at")
    private String createdAt;

    @JsonKey("name")
    private String name;

    @JsonKey("dp")
    private String dp;

    /**
     * The user id stays a String.
     */
    @JsonKey("user_id")
    private String userId;

    @JsonKey("total_xp")
    private long totalXp;

    @JsonKey("winning_amount")
    private long winningAmount;

    @JsonKey("winning_prize")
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

    /**
     * Returns 0 rather than null when the count was never set.
     */
    public long getWinningPrizeCount() {
        return winningPrizeCount;
    }

    public String getWinnerId() {
        return winnerId;
    }
}
