/*
 * Pages through the full tournament list from three kinds of updates, picked by the constructor's
 * int. 0 shows or hides progress from a Boolean. 1 shows a generic connection error for a
 * Throwable. Any other value is one page of tournaments. Every non-null response first updates the
 * locked flag and view, the info message and the free-play text, and only then checks whether it
 * succeeded. Successful pages append tournaments, clear loading, advance offset and mark the end
 * on a short page. 401 logs out, 424 opens a subscription popup, and other failures empty the list
 * before showing the server's message.
 */
package app.albenor.callback;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.gameskite.activity.TournamentViewMoreActivity;

import app.ui.dialog.DialogHelper;
import app.network.model.TournamentListResponse;
import app.util2.CommonUtils;

public final class TournamentViewMoreObserver implements Observer {
    public final int type;
    /**
     * The activity whose list, adapter, paging fields and view binding every branch writes to.
     */
    public final TournamentViewMoreActivity activity;

    public TournamentViewMoreObserver(TournamentViewMoreActivity tournamentViewMoreActivity, int i) {
        this.type = i;
        this.activity = tournamentViewMoreActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                TournamentViewMoreActivity tournamentViewMoreActivity = this.activity;
                Boolean bool = (Boolean) obj;
                // The Boolean is unboxed outside the try, so a null value throws here.
                if (bool.booleanValue()) {
                    tournamentViewMoreActivity.showLoading("");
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
                TournamentViewMoreActivity tournamentViewMoreActivity2 = this.activity;
                TournamentListResponse tournamentListResponse = (TournamentListResponse) obj;
                try {
                    if (tournamentListResponse != null) {
                        // The body is read before isSuccess is checked, so a failed response with
                        // no body throws, and the catch shows the exception's message.
                        boolean locked = tournamentListResponse.getResponse().isLocked();
                        tournamentViewMoreActivity2.locked = locked;
                        if (locked) {
                            tournamentViewMoreActivity2.binding.lockedView.setVisibility(View.VISIBLE);
                        } else {
                            tournamentViewMoreActivity2.binding.lockedView.setVisibility(View.GONE);
                        }
                        tournamentViewMoreActivity2.message = tournamentListResponse.getResponse().getInfoText();
                        tournamentViewMoreActivity2.binding.playFreeText
                                .setText("Play Free: " + CommonUtils.formatCompactNumber(tournamentListResponse.getResponse().getFreePlays()));
                        // A success whose tournament list is null is treated the same as a
                        // failure.
                        if (!tournamentListResponse.isSuccess()
                                || tournamentListResponse.getResponse().getTournaments() == null) {
                            if (tournamentListResponse.getStatusCode().intValue() == 401) {
                                Toast.makeText(tournamentViewMoreActivity2, tournamentViewMoreActivity2.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                                CommonUtils.logout(tournamentViewMoreActivity2);
                                return;
                            } else if (tournamentListResponse.getStatusCode().intValue() == 424) {
                                // 424 returns without touching the list, unlike the other
                                // failures.
                                DialogHelper.showSubscriptionPopup(tournamentViewMoreActivity2, tournamentListResponse.getMessage());
                                return;
                            } else {
                                // Other failures empty the list and fall through to the popup
                                // below with the server's message.
                                tournamentViewMoreActivity2.tournaments.clear();
                                tournamentViewMoreActivity2.adapter.notifyDataSetChanged();
                            }
                        } else {
                            // An empty first page (offset 0) clears any tournaments still listed;
                            // an empty later page keeps what is already there.
                            if (tournamentViewMoreActivity2.offset == 0 && tournamentListResponse.getResponse().getTournaments().size() <= 0) {
                                tournamentViewMoreActivity2.tournaments.clear();
                            }
                            if (tournamentListResponse.getResponse().getTournaments().size() > 0) {
                                tournamentViewMoreActivity2.tournaments.addAll(tournamentListResponse.getResponse().getTournaments());
                                tournamentViewMoreActivity2.adapter.notifyDataSetChanged();
                            }
                            tournamentViewMoreActivity2.loading = false;
                            // offset goes up by one per successful page, so it counts pages; for
                            // example, pages of 20, 20 and 5 give 45 tournaments, offset 3 and
                            // allLoaded true.
                            tournamentViewMoreActivity2.offset++;
                            // a page with fewer than 20 entries is the last one
                            if (tournamentListResponse.getResponse().getTournaments().size() < 20) {
                                tournamentViewMoreActivity2.allLoaded = true;
                                return;
                            }
                            return;
                        }
                    }
                    // Reached after failures other than 401 and 424 with the server's message, and
                    // for a null response with the generic text.
                    DialogHelper.showErrorPopup(tournamentViewMoreActivity2, tournamentListResponse != null ? tournamentListResponse.getMessage() : tournamentViewMoreActivity2.getString(R.string.status_code_2014), false);
                    return;
                } catch (Exception e) {
                    // The exception's own message is shown in the popup before the stack trace is
                    // printed.
                    DialogHelper.showErrorPopup(tournamentViewMoreActivity2, e.getMessage(), false);
                    e.printStackTrace();
                    return;
                }
        }
    }
}
