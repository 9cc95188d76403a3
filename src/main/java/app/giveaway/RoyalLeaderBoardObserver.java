/*
 * Drives the royal giveaway leaderboard from its streams. Mode 0 shows or hides loading, mode 1
 * shows an internet-error popup, and every other mode applies a WinnerListResponse page. A
 * successful page first hides the empty text, is then appended to the activity's entries, and
 * advances the activity's page counter. A page shorter than 20 marks the list exhausted. The
 * failure codes 404 and 401 empty the list and force a logout, respectively.
 */
package app.giveaway;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.giveaway.activity.GiveAwayRoyalLeaderBoard;

import app.network.model.WinnerListResponse;
import app.ui.dialog.DialogHelper;
import app.util2.AppConstants;
import app.util2.CommonUtils;

public final class RoyalLeaderBoardObserver implements Observer {
    public final int mode;
    public final GiveAwayRoyalLeaderBoard activity;

    public RoyalLeaderBoardObserver(GiveAwayRoyalLeaderBoard giveAwayRoyalLeaderBoard, int mode) {
        this.mode = mode;
        this.activity = giveAwayRoyalLeaderBoard;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0: {
                BaseActivity baseActivity = this.activity;
                Boolean bool = (Boolean) obj;
                int defaultIndex = GiveAwayRoyalLeaderBoard.defaultIndex;
                // Needs a non-null Boolean. True shows loading with an empty message, and false
                // hides the progress dialog.
                if (bool.booleanValue()) {
                    baseActivity.showLoading("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            }
            case 1: {
                Activity errorActivity = this.activity;
                int defaultIndex = GiveAwayRoyalLeaderBoard.defaultIndex;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(errorActivity, errorActivity.getString(R.string.error_internet), false);
                return;
            }
            default: {
                GiveAwayRoyalLeaderBoard giveAwayRoyalLeaderBoard = this.activity;
                WinnerListResponse winnerListResponse = (WinnerListResponse) obj;
                int defaultIndex = GiveAwayRoyalLeaderBoard.defaultIndex;
                try {
                    // A null response fails this test and reaches the status-code checks below.
                    // There the call on null throws into the catch, so nothing on screen changes.
                    if (winnerListResponse != null && winnerListResponse.isSuccess() && winnerListResponse.getResponse() != null) {
                        // Hiding the empty text first means a later non-empty page removes a
                        // message that an earlier 404 or empty first page put up.
                        giveAwayRoyalLeaderBoard.binding.emptyText.setVisibility(View.GONE);
                        // Only page 0 treats an empty result as "no winners". An empty later page
                        // shows no message, though it still sets exhausted below.
                        if (giveAwayRoyalLeaderBoard.page == 0 && winnerListResponse.getResponse().size() <= 0) {
                            giveAwayRoyalLeaderBoard.binding.emptyText.setVisibility(View.VISIBLE);
                            giveAwayRoyalLeaderBoard.binding.emptyText.setText(AppConstants.noWinnerMessage);
                            giveAwayRoyalLeaderBoard.entries.clear();
                        }
                        // Non-empty pages are appended, so the entries grow page by page.
                        if (winnerListResponse.getResponse().size() > 0) {
                            giveAwayRoyalLeaderBoard.entries.addAll(winnerListResponse.getResponse());
                            giveAwayRoyalLeaderBoard.adapter.notifyDataSetChanged();
                        }
                        giveAwayRoyalLeaderBoard.loading = false;
                        // The page counter advances whatever the size, so after two full pages of
                        // 20 it is 2.
                        giveAwayRoyalLeaderBoard.page++;
                        int size = winnerListResponse.getResponse().size();
                        Integer defaultCode = AppConstants.defaultCode;
                        // 20 is taken as the page size. A short page of 12 entries sets exhausted,
                        // and a full page leaves the flag untouched.
                        if (size < 20) {
                            giveAwayRoyalLeaderBoard.exhausted = true;
                        }
                    } else if (winnerListResponse.getStatusCode().intValue() == 404) {
                        giveAwayRoyalLeaderBoard.entries.clear();
                        giveAwayRoyalLeaderBoard.adapter.notifyDataSetChanged();
                        giveAwayRoyalLeaderBoard.binding.emptyText.setVisibility(View.VISIBLE);
                        giveAwayRoyalLeaderBoard.binding.emptyText.setText(AppConstants.noWinnerMessage);
                    } else if (winnerListResponse.getStatusCode().intValue() == 401) {
                        Toast.makeText(giveAwayRoyalLeaderBoard, winnerListResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        CommonUtils.logout(giveAwayRoyalLeaderBoard);
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
}
