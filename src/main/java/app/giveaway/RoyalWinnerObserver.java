/*
 * Reacts to the three LiveData streams of the royal winners screen and writes the activity's
 * fields directly. The response path appends each page of winners to the activity's list, advances
 * its page counter and marks the list exhausted when no more pages can come. Error and non-success
 * answers end in a popup, a logout on 401, or a silent stop on 404.
 */
package app.giveaway;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.giveaway.activity.RoyalWinnerActivity;

import app.network.model.LeaderboardPageResponse;
import app.ui.dialog.DialogHelper;
import app.util2.AppConstants;
import app.util2.CommonUtils;

/**
 * Observer for RoyalWinnerActivity, chosen by kind. Kind 0 takes the Boolean loading flag, 1 a
 * Throwable, and any other kind a LeaderboardPageResponse with one page of royal winners and the
 * user's own rank.
 */
public final class RoyalWinnerObserver implements Observer {
    public final RoyalWinnerActivity activity;
    public final int kind;

    public RoyalWinnerObserver(RoyalWinnerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        RoyalWinnerActivity host = this.activity;
        switch (kind) {
            case 0:
                // Unboxes the flag: true opens the loading dialog and false closes it. The
                // activity's loading field is not touched here.
                if ((Boolean) value) {
                    host.showLoading("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            case 1:
                // A request failure clears the in-flight flag before showing the network error
                // popup.
                host.loading = false;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(host, host.getString(R.string.error_internet), false);
                return;
            default:
                LeaderboardPageResponse response = (LeaderboardPageResponse) value;
                // Cleared before the try, so the flag is reset even if handling the response
                // throws.
                host.loading = false;
                try {
                    if (response == null) {
                        DialogHelper.showErrorPopup(host, host.getString(R.string.status_code_2014), false);
                    } else if (response.getStatus() != null && response.getStatus() && response.getResponse() != null) {
                        if (response.getResponse().getWinners() != null) {
                            host.winners.addAll(response.getResponse().getWinners());
                            host.adapter.notifyDataSetChanged();
                            // offset counts pages; a page shorter than PAGE_LIMIT is the last one.
                            host.offset++;
                            if (response.getResponse().getWinners().size() < AppConstants.PAGE_LIMIT) {
                                host.exhausted = true;
                            }
                        }
                        // Runs whenever the answer succeeds, even when the winners list is null,
                        // so the rest of the response is still bound to the screen.
                        host.bindLeaderboard(response.getResponse());
                    } else if (response.getStatusCode() != null && response.getStatusCode() == 401) {
                        Toast.makeText(host, host.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                        CommonUtils.logout(host);
                    } else if (response.getStatusCode() != null && response.getStatusCode() == 404) {
                        // A 404 ends paging without any message.
                        host.exhausted = true;
                    } else {
                        DialogHelper.showErrorPopup(host, response.getMessage(), false);
                    }
                } catch (Exception e) {
                    // Any exception from casting or binding is only logged, so it never leaves the
                    // observer.
                    e.printStackTrace();
                }
        }
    }
}
