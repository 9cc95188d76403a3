/*
 * One leaderboard page: the list of winners plus the entry under "my_rank", both as WinnerEntry2.
 * Either one is null when its key is missing.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaderboardPage {

    @SerializedName("winners")
    private List<WinnerEntry2> winners;
    @SerializedName("my_rank")
    private WinnerEntry2 myRank;

    public List<WinnerEntry2> getWinners() {
        return winners;
    }

    public WinnerEntry2 getMyRank() {
        return myRank;
    }
}
