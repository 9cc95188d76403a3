/*
 * Feeds ParticipantsActivity from a LiveData stream picked by kind: 0 toggles the progress dialog,
 * 1 shows the internet-error popup, and other kinds receive one page of a MissionResponse.
 * Successful pages are appended to the activity's participants list and its adapter is notified.
 * The branch then resets the activity's loading flag, advances page and sets allLoaded on a short
 * page. These three fields are the paging state this observer shares with the activity.
 */
package app.quiz;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.quiz.activity.ParticipantsActivity;

import app.network.model.MissionResponse;

import app.ui.dialog.DialogHelper;

import app.util2.CommonUtils;

public final class ParticipantsObserver implements Observer {
    // 0 observes loading, 1 observes errors, others observe a page of participants
    public final int kind;
    public final ParticipantsActivity activity;

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0:
                final BaseActivity baseActivity = this.activity;
                final Boolean loading = (Boolean)object;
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
                DialogHelper.showErrorPopup(errorActivity, errorActivity.getString(R.string.error_internet), false);
                return;
            default:
                final ParticipantsActivity participantsActivity = this.activity;
                final MissionResponse missionResponse = (MissionResponse)object;
                try {
                    if (missionResponse != null) {
                        // A success with a null body counts as a failure. 404 shows the server
                        // message in the empty text, 401 shows a toast and logs out, and any other
                        // failure clears the list before a popup.
                        if (!missionResponse.isSuccess() || missionResponse.getResponse() == null) {
                            // On 404 and 401 the list, page and loading flag are left as they
                            // were.
                            if (missionResponse.getStatusCode() == 404) {
                                participantsActivity.binding.emptyText.setVisibility(View.VISIBLE);
                                participantsActivity.binding.emptyText.setText(missionResponse.getMessage());
                                return;
                            }
                            if (missionResponse.getStatusCode() == 401) {
                                Toast.makeText(participantsActivity, missionResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                CommonUtils.logout(participantsActivity);
                                return;
                            }
                            participantsActivity.participants.clear();
                            participantsActivity.adapter.notifyDataSetChanged();
                            object = missionResponse.getMessage();
                        }
                        else {
                            // An empty first page reveals the empty text; an empty later page
                            // keeps the list. Example: page 0 with 0 items shows emptyText, while
                            // page 3 with 0 items only ends paging below.
                            if (participantsActivity.page == 0 && missionResponse.getResponse().size() <= 0) {
                                participantsActivity.binding.emptyText.setVisibility(View.VISIBLE);
                                participantsActivity.participants.clear();
                            }
                            if (missionResponse.getResponse().size() > 0) {
                                participantsActivity.participants.addAll(missionResponse.getResponse());
                                participantsActivity.adapter.notifyDataSetChanged();
                            }
                            // These updates run for every page that arrives successfully, empty or
                            // not.
                            participantsActivity.loading = false;
                            ++participantsActivity.page;
                            // A page shorter than the page size means there is nothing more to load
                            if (missionResponse.getResponse().size() < 20) {
                                // Example: a page of 20 items leaves allLoaded false and a page of
                                // 7 sets it true; after a full final page, paging ends only when
                                // the empty page that follows arrives.
                                participantsActivity.allLoaded = true;
                            }
                            return;
                        }
                    }
                    else {
                        object = participantsActivity.getString(R.string.status_code_2014);
                    }
                    DialogHelper.showErrorPopup(participantsActivity, (String)object, false);
                }
                catch (Exception ex) {
                    // Exceptions here are printed and swallowed.
                    ex.printStackTrace();
                }
        }
    }

    public ParticipantsObserver(final ParticipantsActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
