/*
 * Rebuilds the tournament home screen from three kinds of updates, picked by the constructor's
 * int. 0 shows or hides progress from a Boolean. 1 turns a Throwable into a generic connection
 * error popup. Any other value is a tournament list response. A non-null response first empties
 * the pinned and featured lists. A success then shows the content sections, stores the locked flag
 * in pendingRefresh, keeps the info text, sets the free-play count and splits the tournaments
 * between the two lists. A failure logs out on 401, replaces the content with the server's empty
 * message on 404, or otherwise shows a popup.
 */
package app.albenor.callback;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.gameskite.activity.TournamentActivity;

import app.ui.dialog.DialogHelper;
import app.network.model.TournamentDetails2;
import app.network.model.TournamentListResponse;
import app.util2.CommonUtils;

public final class TournamentObserver implements Observer {
    public final int type;
    /**
     * The activity whose lists, adapters and view binding every branch writes to.
     */
    public final TournamentActivity activity;

    public TournamentObserver(TournamentActivity tournamentActivity, int i) {
        this.type = i;
        this.activity = tournamentActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                TournamentActivity tournamentActivity = this.activity;
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    tournamentActivity.showLoading("");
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
                TournamentActivity tournamentActivity2 = this.activity;
                TournamentListResponse tournamentListResponse = (TournamentListResponse) obj;
                try {
                    // A null response skips straight to the generic popup and leaves both lists as
                    // they were.
                    if (tournamentListResponse != null) {
                        // Both lists are emptied for any non-null response, success or not, and
                        // the adapters are told.
                        tournamentActivity2.tournamentList.clear();
                        tournamentActivity2.featuredList.clear();
                        tournamentActivity2.tournamentAdapter.notifyDataSetChanged();
                        tournamentActivity2.featuredAdapter.notifyDataSetChanged();
                        // Because the lists were already cleared, a failed reload leaves both
                        // lists empty instead of showing the earlier tournaments.
                        if (!tournamentListResponse.isSuccess()) {
                            if (tournamentListResponse.getStatusCode().intValue() == 401) {
                                // On 401 the toast uses the server's message, not the fixed
                                // logged-out string.
                                Toast.makeText(tournamentActivity2, tournamentListResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                CommonUtils.logout(tournamentActivity2);
                                return;
                            } else if (tournamentListResponse.getStatusCode().intValue() == 404) {
                                // 404 hides every content section, including viewMoreLayout, and
                                // shows only the empty text holding the server's message.
                                tournamentActivity2.binding.tournamentSection.setVisibility(View.GONE);
                                tournamentActivity2.binding.featuredSection.setVisibility(View.GONE);
                                tournamentActivity2.binding.viewMoreLayout.setVisibility(View.GONE);
                                tournamentActivity2.binding.contentLayout.setVisibility(View.GONE);
                                tournamentActivity2.binding.emptyText.setVisibility(View.VISIBLE);
                                tournamentActivity2.binding.emptyText.setText(tournamentListResponse.getMessage());
                                return;
                            } else {
                                // Failures other than 401 and 404 pass true as the popup's last
                                // argument, where the other popups in these observers pass false.
                                DialogHelper.showErrorPopup(tournamentActivity2, tournamentListResponse.getMessage(), true);
                                return;
                            }
                        } else {
                            // A success undoes the 404 layout, since an earlier 404 may have
                            // hidden these sections; viewMoreLayout is set only after the loop.
                            tournamentActivity2.binding.emptyText.setVisibility(View.GONE);
                            tournamentActivity2.binding.contentLayout.setVisibility(View.VISIBLE);
                            tournamentActivity2.binding.tournamentSection.setVisibility(View.VISIBLE);
                            tournamentActivity2.binding.featuredSection.setVisibility(View.VISIBLE);
                            // A null response body throws here and is handled by the catch, which
                            // hides the content.
                            boolean locked = tournamentListResponse.getResponse().isLocked();
                            // pendingRefresh mirrors the locked flag, and pendingView is visible
                            // exactly when it is true.
                            tournamentActivity2.pendingRefresh = locked;
                            if (locked) {
                                tournamentActivity2.binding.pendingView.setVisibility(View.VISIBLE);
                            } else {
                                tournamentActivity2.binding.pendingView.setVisibility(View.GONE);
                            }
                            // The info text is stored on the activity; nothing in this method
                            // displays it.
                            tournamentActivity2.extraText = tournamentListResponse.getResponse().getInfoText();
                            // The free-play count is formatted by CommonUtils.formatCompactNumber
                            // and then prefixed with the label.
                            tournamentActivity2.binding.playFreeText.setText("Play Free: " + CommonUtils.formatCompactNumber(tournamentListResponse.getResponse().getFreePlays()));
                            // Each tournament is copied field by field into a new object, but the
                            // parsed one is listed, as the adapters read fields the copy leaves
                            // out. Pinned ones go to tournamentList and the rest to featuredList.
                            // The matching adapter is notified after every single item.
                            for (TournamentDetails2 tournamentDetails2 : tournamentListResponse.getResponse().getTournaments()) {
                                TournamentDetails2 tournamentDetails22 = new TournamentDetails2();
                                // Example: tournaments A pinned, B not pinned and C pinned give
                                // tournamentList [A, C] and featuredList [B], keeping the
                                // response's order within each list.
                                if (tournamentDetails2.isPinned()) {
                                    tournamentDetails22.setPinned(tournamentDetails2.isPinned());
                                    tournamentDetails22.setGameId(tournamentDetails2.getGameId());
                                    tournamentDetails22.setGameName(tournamentDetails2.getGameName());
                                    tournamentDetails22.setTournamentId(tournamentDetails2.getTournamentId());
                                    tournamentDetails22.setName(tournamentDetails2.getName());
                                    tournamentDetails22.setBannerUrl(tournamentDetails2.getBannerUrl());
                                    tournamentDetails22.setStartTime(tournamentDetails2.getStartTime());
                                    tournamentDetails22.setEntryFee(tournamentDetails2.getEntryFee());
                                    tournamentDetails22.setPrizePool(tournamentDetails2.getPrizePool());
                                    tournamentDetails22.setEndTime(tournamentDetails2.getEndTime());
                                    tournamentDetails22.setPlayerCount(tournamentDetails2.getPlayerCount());
                                    tournamentActivity2.tournamentList.add(tournamentDetails2);
                                    tournamentActivity2.tournamentAdapter.notifyDataSetChanged();
                                } else {
                                    tournamentDetails22.setPinned(tournamentDetails2.isPinned());
                                    tournamentDetails22.setGameId(tournamentDetails2.getGameId());
                                    tournamentDetails22.setGameName(tournamentDetails2.getGameName());
                                    tournamentDetails22.setTournamentId(tournamentDetails2.getTournamentId());
                                    tournamentDetails22.setName(tournamentDetails2.getName());
                                    tournamentDetails22.setBannerUrl(tournamentDetails2.getBannerUrl());
                                    tournamentDetails22.setStartTime(tournamentDetails2.getStartTime());
                                    tournamentDetails22.setEntryFee(tournamentDetails2.getEntryFee());
                                    tournamentDetails22.setPrizePool(tournamentDetails2.getPrizePool());
                                    tournamentDetails22.setEndTime(tournamentDetails2.getEndTime());
                                    tournamentDetails22.setPlayerCount(tournamentDetails2.getPlayerCount());
                                    tournamentActivity2.featuredList.add(tournamentDetails2);
                                    tournamentActivity2.featuredAdapter.notifyDataSetChanged();
                                }
                            }
                            // 0 is View.VISIBLE and 8 is View.GONE, so with 4 featured tournaments
                            // both the button and its layout are hidden, and with 5 or more both
                            // are shown.
                            tournamentActivity2.binding.viewMoreButton.setVisibility(tournamentActivity2.featuredList.size() >= 5 ? 0 : 8);
                            tournamentActivity2.binding.viewMoreLayout.setVisibility(tournamentActivity2.featuredList.size() < 5 ? 8 : 0);
                            return;
                        }
                    }
                    // Reached only for a null response; the lists were not cleared, because
                    // clearing happens inside the null check.
                    DialogHelper.showErrorPopup(tournamentActivity2, tournamentActivity2.getString(R.string.status_code_2014), false);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    // On any exception, even one partway through the loop, all content sections
                    // are hidden and the generic error is shown; items added before the throw stay
                    // in the lists.
                    tournamentActivity2.binding.tournamentSection.setVisibility(View.GONE);
                    tournamentActivity2.binding.featuredSection.setVisibility(View.GONE);
                    tournamentActivity2.binding.viewMoreLayout.setVisibility(View.GONE);
                    tournamentActivity2.binding.contentLayout.setVisibility(View.GONE);
                    DialogHelper.showErrorPopup(tournamentActivity2, tournamentActivity2.getString(R.string.status_code_2014), false);
                    return;
                }
        }
    }
}
