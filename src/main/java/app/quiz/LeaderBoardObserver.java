/*
 * Watches one LiveData stream for LeaderBoardActivity, and kind fixes which one. Kind 0 shows or
 * hides the progress dialog from a Boolean, 1 hides progress and shows the internet-error popup,
 * and any other kind handles a LeaderBoardDataResponse. A successful response is stored on the
 * activity, bound to its result views and rendered as the leaderboard. A failed 401 logs the user
 * out, and a failed 404 or a null response ends in an error popup.
 */
package app.quiz;

import android.app.Activity;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.quiz.activity.LeaderBoardActivity;

import app.network.model.LeaderBoardDataResponse;

import app.ui.dialog.DialogHelper;

import app.util2.CommonUtils;

public final class LeaderBoardObserver implements Observer {
    // 0 observes loading, 1 observes errors, others observe the leaderboard result
    public final int kind;
    public final LeaderBoardActivity activity;

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0:
                final BaseActivity baseActivity = this.activity;
                final Boolean loading = (Boolean)object;
                // A null Boolean would throw here on unboxing, so the loading stream needs
                // non-null values.
                if (loading) {
                    baseActivity.showLoading("");
                }
                else {
                    DialogHelper.hideProgress();
                }
                return;
            case 1:
                final Activity errorActivity = this.activity;
                // The Throwable is not inspected; every error shows the same internet-error text.
                final Throwable error = (Throwable)object;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(errorActivity, errorActivity.getString(R.string.error_internet), false);
                return;
            default:
                final LeaderBoardActivity leaderBoardActivity = this.activity;
                final LeaderBoardDataResponse leaderBoardDataResponse = (LeaderBoardDataResponse)object;
                try {
                    if (leaderBoardDataResponse != null) {
                        if (leaderBoardDataResponse.isSuccess()) {
                            leaderBoardActivity.leaderBoardData = leaderBoardDataResponse.getResponse();
                            leaderBoardActivity.bindResultDetails(leaderBoardDataResponse.getResponse());
                            leaderBoardActivity.populateLeaderboard();
                            return;
                        }
                        // Among failed responses only 404 reaches the popup, with the server
                        // message; 401 shows a toast and logs out, and any other status, such as
                        // 500, returns with nothing shown.
                        if (leaderBoardDataResponse.getStatusCode() != 404) {
                            if (leaderBoardDataResponse.getStatusCode() == 401) {
                                Toast.makeText(leaderBoardActivity, leaderBoardDataResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                CommonUtils.logout(leaderBoardActivity);
                            }
                            return;
                        }
                        object = leaderBoardDataResponse.getMessage();
                    }
                    else {
                        object = leaderBoardActivity.getString(R.string.status_code_2014);
                    }
                    DialogHelper.showErrorPopup(leaderBoardActivity, (String)object, false);
                }
                catch (Exception ex) {
                    // Exceptions from binding or showing the popup are printed and kept from
                    // leaving onChanged.
                    ex.printStackTrace();
                }
        }
    }

    public LeaderBoardObserver(final LeaderBoardActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
