/*
 * Drives the leaderboard screen from three kinds of updates, picked by the constructor's int. 0
 * shows or hides progress from a Boolean. 1 shows a generic connection error for a Throwable. Any
 * other value is a leaderboard response: a success is passed whole to the activity's
 * showLeaderboard, a null response ends in a generic popup, and a 404 in a popup with the server's
 * message.
 */
package app.albenor.callback;

import android.app.Activity;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.gameskite.activity.GamesLeaderBoardActivity;
import com.melnefen.in.network.model.response.GameKitLeaderboardResponse;

import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

public final class LeaderboardObserver implements Observer {
    public final int type;
    public final GamesLeaderBoardActivity activity;

    public LeaderboardObserver(GamesLeaderBoardActivity gamesLeaderBoardActivity, int i) {
        this.type = i;
        this.activity = gamesLeaderBoardActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                GamesLeaderBoardActivity gamesLeaderBoardActivity = this.activity;
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    gamesLeaderBoardActivity.showLoading("");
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
                GamesLeaderBoardActivity gamesLeaderBoardActivity2 = this.activity;
                GameKitLeaderboardResponse gameKitLeaderboardResponse = (GameKitLeaderboardResponse) obj;
                try {
                    // This default text reaches the popup only when the response is null.
                    String string = gamesLeaderBoardActivity2.getString(R.string.status_code_2014);
                    if (gameKitLeaderboardResponse != null) {
                        if (!gameKitLeaderboardResponse.isSuccess()) {
                            // Only a 404 goes on to the popup; 401 logs out with a toast, and
                            // every other failure code returns without showing anything.
                            if (gameKitLeaderboardResponse.getStatusCode().intValue() != 404) {
                                if (gameKitLeaderboardResponse.getStatusCode().intValue() == 401) {
                                    Toast.makeText(gamesLeaderBoardActivity2, gamesLeaderBoardActivity2.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                                    CommonUtils.logout(gamesLeaderBoardActivity2);
                                    return;
                                }
                                return;
                            }
                            // For 404 the server's message replaces the generic text.
                            string = gameKitLeaderboardResponse.getMessage();
                        } else {
                            gamesLeaderBoardActivity2.showLeaderboard(gameKitLeaderboardResponse);
                            return;
                        }
                    }
                    DialogHelper.showErrorPopup(gamesLeaderBoardActivity2, string, false);
                    return;
                } catch (Exception e) {
                    // Exceptions, such as one from a null status code, are printed and otherwise
                    // ignored.
                    e.printStackTrace();
                    return;
                }
        }
    }
}
