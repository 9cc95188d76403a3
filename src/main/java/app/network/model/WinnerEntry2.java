package app.network.model;

import json.JsonKey;

/**
 * Serves both as a list row and as my_rank in LeaderboardPage.
 */
public class WinnerEntry2 {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("winner_id")
    private String winnerId;


    /**
     * The primitive longs read 0 when unset, so a missing amount and a zero amount look alike.
     */
    @JsonKey("winning_amount")
    private long winningAmount;
    @JsonKey("created_at")
    private String  createdAt;
    @JsonKey("name")
    private String name;
    @JsonKey("dp")
    private String dp;
    @JsonKey("user_id")
    private String  userId;
    @JsonKey("total_xp")
    private long totalXp;
    @JsonKey("winning_prize_image")
    private String winningPrizeImage;
    @JsonKey("winning_prize")
    private String winningPrize;
    @JsonKey("winning_prize_count")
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
