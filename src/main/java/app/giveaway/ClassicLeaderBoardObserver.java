/*
 * Observes the classic giveaway leaderboard's streams, with the mode fixed at construction. Mode 0
 * shows or hides a loading indicator from a Boolean, mode 1 shows an internet-error popup, and any
 * other mode applies one WinnerListResponse page. The paging state belongs to the activity and
 * this observer rewrites it: it appends to the activity's entries, notifies its adapter, clears
 * its loading flag, advances its page counter and sets its exhausted flag when a page comes back
 * short.
 */
package app.giveaway;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.giveaway.activity.GiveAwayClassicLeaderBoard;

import app.network.model.WinnerListResponse;
import app.ui.dialog.DialogHelper;
import app.util2.AppConstants;
import app.util2.CommonUtils;

public final class ClassicLeaderBoardObserver implements Observer {
    public final int mode;
    public final GiveAwayClassicLeaderBoard activity;

    public ClassicLeaderBoardObserver(GiveAwayClassicLeaderBoard giveAwayClassicLeaderBoard, int mode) {
        this.mode = mode;
        this.activity = giveAwayClassicLeaderBoard;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            // Mode 0 needs a non-null Boolean. True shows loading with an empty message, and false
            // hides the progress dialog.
            case 0: {
                BaseActivity baseActivity = this.activity;
                Boolean bool = (Boolean) obj;
                int defaultIndex = GiveAwayClassicLeaderBoard.defaultIndex;
                if (bool.booleanValue()) {
                    baseActivity.showLoading("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            }
            // Mode 1 ignores the value. It hides any progress first so the error popup does not
            // sit under a spinner.
            case 1: {
                Activity errorActivity = this.activity;
                int defaultIndex = GiveAwayClassicLeaderBoard.defaultIndex;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(errorActivity, errorActivity.getString(R.string.error_internet), false);
                return;
            }
            default: {
                GiveAwayClassicLeaderBoard giveAwayClassicLeaderBoard = this.activity;
                WinnerListResponse winnerListResponse = (WinnerListResponse) obj;
                int defaultIndex = GiveAwayClassicLeaderBoard.defaultIndex;
                try {
                    // Success needs both the flag and a non-null list. A null response throws on
                    // isSuccess() and ends in the catch block, leaving the screen unchanged.
                    if (winnerListResponse.isSuccess() && winnerListResponse.getResponse() != null) {
                        // An empty first page clears entries and shows the empty text.
                        if (giveAwayClassicLeaderBoard.page == 0 && winnerListResponse.getResponse().size() <= 0) {
                            giveAwayClassicLeaderBoard.binding.emptyText.setVisibility(View.VISIBLE);
                            giveAwayClassicLeaderBoard.binding.emptyText.setText(AppConstants.noWinnerMessage);
                            giveAwayClassicLeaderBoard.entries.clear();
                        }
                        // A non-empty page is appended and never replaces earlier pages, so pages
                        // 0, 1 and 2 build one growing list.
                        if (winnerListResponse.getResponse().size() > 0) {
                            giveAwayClassicLeaderBoard.entries.addAll(winnerListResponse.getResponse());
                            giveAwayClassicLeaderBoard.adapter.notifyDataSetChanged();
                        }
                        giveAwayClassicLeaderBoard.loading = false;
                        // The counter advances even for an empty page, so an empty page 0 moves it
                        // to 1.
                        giveAwayClassicLeaderBoard.page++;
                        int size = winnerListResponse.getResponse().size();
                        Integer defaultCode = AppConstants.defaultCode;
                        // Pages are taken to hold 20 entries. A page of 7 sets exhausted, while a
                        // full page of 20 leaves the flag as it was.
                        if (size < 20) {
                            giveAwayClassicLeaderBoard.exhausted = true;
                        }
                    } else if (winnerListResponse.getStatusCode().intValue() == 404) {
                        giveAwayClassicLeaderBoard.entries.clear();
                        giveAwayClassicLeaderBoard.adapter.notifyDataSetChanged();
                        giveAwayClassicLeaderBoard.binding.emptyText.setVisibility(View.VISIBLE);
                        giveAwayClassicLeaderBoard.binding.emptyText.setText(AppConstants.noWinnerMessage);
                    } else if (winnerListResponse.getStatusCode().intValue() == 401) {
                        Toast.makeText(giveAwayClassicLeaderBoard, winnerListResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        CommonUtils.logout(giveAwayClassicLeaderBoard);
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
