/*
 * Drives LeaderboardRankActivity from one LiveData stream chosen by kind. Kind 0 maps a Boolean to
 * showing or hiding the progress dialog, 1 hides progress and shows the internet-error popup for
 * any Throwable, and other kinds process a LeaderBoardDataResponse. On success the body is kept in
 * leaderBoardData and only the rank text is bound; no list is populated here, unlike the
 * leaderboard observer.
 */
package app.quiz;

import android.app.Activity;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.quiz.activity.LeaderboardRankActivity;

import app.network.model.LeaderBoardDataResponse;

import app.ui.dialog.DialogHelper;

import app.util2.CommonUtils;

public final class LeaderboardRankObserver implements Observer {
    // 0 observes loading, 1 observes errors, others observe the leaderboard result
    public final int kind;
    public final LeaderboardRankActivity activity;

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0:
                final BaseActivity baseActivity = this.activity;
                final Boolean loading = (Boolean)object;
                // Unboxing requires the Boolean to be non-null.
                if (loading) {
                    baseActivity.showLoading("");
                }
                else {
                    DialogHelper.hideProgress();
                }
                return;
            case 1:
                final Activity errorActivity = this.activity;
                final Throwable error = (Throwable)object;
                DialogHelper.hideProgress();
                // Every error maps to the internet-error text, whatever its type.
                DialogHelper.showErrorPopup(errorActivity, errorActivity.getString(R.string.error_internet), false);
                return;
            default:
                final LeaderboardRankActivity activity = this.activity;
                final LeaderBoardDataResponse leaderBoardDataResponse = (LeaderBoardDataResponse)object;
                try {
                    // A null response shows the status_code_2014 string in a popup, while a failed
                    // 404 shows the server message instead.
                    if (leaderBoardDataResponse != null) {
                        if (leaderBoardDataResponse.isSuccess()) {
                            activity.leaderBoardData = leaderBoardDataResponse.getResponse();
                            activity.bindRankText(leaderBoardDataResponse.getResponse());
                            return;
                        }
                        // A failed 401 shows a toast with the message and logs out; any other
                        // non-404 failure returns without feedback.
                        if (leaderBoardDataResponse.getStatusCode() != 404) {
                            if (leaderBoardDataResponse.getStatusCode() == 401) {
                                Toast.makeText(activity, leaderBoardDataResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                CommonUtils.logout(activity);
                            }
                            return;
                        }
                        object = leaderBoardDataResponse.getMessage();
                    }
                    else {
                        object = activity.getString(R.string.status_code_2014);
                    }
                    DialogHelper.showErrorPopup(activity, (String)object, false);
                }
                catch (Exception ex) {
                    // Exceptions inside this branch are printed and swallowed, so a bad response
                    // cannot escape the observer.
                    ex.printStackTrace();
                }
        }
    }

    public LeaderboardRankObserver(final LeaderboardRankActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
