package app.network.model;

import if_.b_2;

/**
 * Leaderboard row. rank and winningAmount are primitive longs, so each reads 0 when it is never
 * set.
 */
public class LeaderboardEntry2 {

    @b_2("_id")
    private String playerId;
    @b_2("dp")
    private String profileImage;
    @b_2("name")
    private String playerName;
    @b_2("rank")
    private long rank;
    @b_2("total_xp")
    private long totalXp;
    @b_2("winning_amount")
    private long winningAmount;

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
