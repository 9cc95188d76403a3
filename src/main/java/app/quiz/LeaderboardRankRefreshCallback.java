/*
 * Reward-ad callback for LeaderboardRankActivity that opens the leaderboard when the ad completes
 * and also when it fails, so the user reaches it in both cases; load and show events are ignored.
 */
package app.quiz;

import com.melnefen.in.quiz.activity.LeaderboardRankActivity;

import app.util2.AdManager;

public class LeaderboardRankRefreshCallback implements AdManager.RewardCallback {
    public final LeaderboardRankActivity activity;

    public LeaderboardRankRefreshCallback(final LeaderboardRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onCompleted() {
        LeaderboardRankActivity.openLeaderboard(this.activity);
    }

    @Override
    public void failed() {
        LeaderboardRankActivity.openLeaderboard(this.activity);
    }
}
