package app.network.model;

public class LeaderboardEntry {
    @if_.b_2("_id")
    private String id;
    @if_.b_2("dp")
    private String dp;
    @if_.b_2("name")
    private String name;
    /**
     * The counters are primitive longs: 0 when unset, never null.
     */
    @if_.b_2("total_xp")
    private long totalXp;
    @if_.b_2("rank")
    private long rank;
    @if_.b_2("winning_amount")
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
