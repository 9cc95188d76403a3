package app.network.model;

import json.JsonKey;

import java.util.List;

public class LeaderboardPage {

    @JsonKey("winners")
    private List<WinnerEntry2> winners;
    /**
     * The caller's own entry, which may be null when it was not parsed.
     */
    @JsonKey("my_rank")
    private WinnerEntry2 myRank;

    public List<WinnerEntry2> getWinners() {
        return winners;
    }

    public WinnerEntry2 getMyRank() {
        return myRank;
    }
}
