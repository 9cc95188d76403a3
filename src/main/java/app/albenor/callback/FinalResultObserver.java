/*
 * Drives the final-result screen from three kinds of updates, picked once by the int given to the
 * constructor. 0 takes a Boolean that shows or hides the progress dialog. 1 takes a Throwable and
 * swaps the progress for a generic connection error popup. Any other value is a leaderboard
 * response: a success themes the screen, is stored on the activity as its leaderboard and fills in
 * the title, points, rank, score and end time, while a failure either logs the user out on 401 or
 * ends in an error popup.
 */
package app.albenor.callback;

import android.app.Activity;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.gameskite.activity.GamesFinalResultActivity;
import com.melnefen.in.network.model.response.GameKitLeaderboardResponse;

import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

public final class FinalResultObserver implements Observer {
    /**
     * Chooses the branch of onChanged and never changes, so each observed source needs its own
     * instance.
     */
    public final int type;
    public final GamesFinalResultActivity activity;

    public FinalResultObserver(GamesFinalResultActivity gamesFinalResultActivity, int i) {
        this.type = i;
        this.activity = gamesFinalResultActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                GamesFinalResultActivity gamesFinalResultActivity = this.activity;
                Boolean bool = (Boolean) obj;
                // The value is unboxed outside the try, so a null Boolean throws here and is not
                // caught below.
                if (bool.booleanValue()) {
                    gamesFinalResultActivity.showLoading("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }
            case 1:
                Activity activity = this.activity;
                Throwable th = (Throwable) obj;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(activity, activity.getString(R.string.error_internet), false);
                return;
            default:
                GamesFinalResultActivity gamesFinalResultActivity2 = this.activity;
                GameKitLeaderboardResponse gameKitLeaderboardResponse = (GameKitLeaderboardResponse) obj;
                try {
                    // This generic text is used only for a null response; a failure other than 401
                    // replaces it with the server's message before the popup.
                    String string = gamesFinalResultActivity2.getString(R.string.status_code_2014);
                    if (gameKitLeaderboardResponse != null) {
                        if (!gameKitLeaderboardResponse.isSuccess()) {
                            // 401 shows a toast and logs out, returning before any popup.
                            if (gameKitLeaderboardResponse.getStatusCode().intValue() == 401) {
                                Toast.makeText(gamesFinalResultActivity2, gamesFinalResultActivity2.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                                CommonUtils.logout(gamesFinalResultActivity2);
                                return;
                            }
                            string = gameKitLeaderboardResponse.getMessage();
                        } else {
                            gamesFinalResultActivity2.applyTheme(gameKitLeaderboardResponse.getResponse().getTheme());
                            gamesFinalResultActivity2.leaderboard = gameKitLeaderboardResponse;
                            gamesFinalResultActivity2.binding.toolbar.titleText.setText(gameKitLeaderboardResponse.getResponse().getTitle());
                            gamesFinalResultActivity2.binding.tvHighscore.setText(gameKitLeaderboardResponse.getResponse().getPoints() + "");
                            // Example: rank 3 with a player count of 40 reads "#3 of 40".
                            gamesFinalResultActivity2.binding.rankText.setText("#" + gameKitLeaderboardResponse.getResponse().getRank() + " of " + gameKitLeaderboardResponse.getResponse().getPlayerCount());
                            gamesFinalResultActivity2.binding.playerCountText.setText(gameKitLeaderboardResponse.getResponse().getScore() + "");
                            gamesFinalResultActivity2.setTimeText(gameKitLeaderboardResponse.getResponse().getEndTime());
                            return;
                        }
                    }
                    DialogHelper.showErrorPopup(gamesFinalResultActivity2, string, false);
                    return;
                } catch (Exception e) {
                    // Any exception, such as a null status code or a null response body, is only
                    // printed and the user sees nothing.
                    e.printStackTrace();
                    return;
                }
        }
    }
}
