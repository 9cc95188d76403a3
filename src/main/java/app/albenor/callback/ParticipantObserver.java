/*
 * Fills a paged participant list from three kinds of updates, picked by the constructor's int. 0
 * shows or hides progress from a Boolean. 1 shows the Throwable's own message in a popup. Any
 * other value is one page of participants: each successful page sets the message text, appends its
 * entries, clears the activity's loading flag and advances its offset, and a short page marks
 * everything as loaded. 404 shows an empty text, 401 logs out, and other failures empty the list
 * and show the server's message.
 */
package app.albenor.callback;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.gameskite.activity.AlbenorParticipantActivity;

import app.ui.dialog.DialogHelper;
import app.network.model.GameSummaryResponse;
import app.util2.CommonUtils;

public final class ParticipantObserver implements Observer {
    public final int type;
    public final AlbenorParticipantActivity activity;

    public ParticipantObserver(AlbenorParticipantActivity albenorParticipantActivity, int i) {
        this.type = i;
        this.activity = albenorParticipantActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                AlbenorParticipantActivity albenorParticipantActivity = this.activity;
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    albenorParticipantActivity.showLoading("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }
            case 1:
                AlbenorParticipantActivity albenorParticipantActivity2 = this.activity;
                Throwable th = (Throwable) obj;
                DialogHelper.hideProgress();
                // The popup shows the Throwable's own message, not the fixed connection error
                // string.
                DialogHelper.showErrorPopup(albenorParticipantActivity2, th.getMessage(), false);
                return;
            default:
                AlbenorParticipantActivity albenorParticipantActivity3 = this.activity;
                GameSummaryResponse gameSummaryResponse = (GameSummaryResponse) obj;
                try {
                    String string = albenorParticipantActivity3.getString(R.string.status_code_2014);
                    if (gameSummaryResponse != null) {
                        // A success whose list is null falls through to the status checks below,
                        // just like a failure.
                        if (gameSummaryResponse.isSuccess() && gameSummaryResponse.getResponse() != null) {
                            albenorParticipantActivity3.binding.messageText.setText(gameSummaryResponse.getMessage());
                            // An empty first page (offset 0) shows the empty text and clears
                            // earlier participants.
                            if (albenorParticipantActivity3.offset == 0 && gameSummaryResponse.getResponse().size() <= 0) {
                                albenorParticipantActivity3.binding.emptyText.setVisibility(View.VISIBLE);
                                albenorParticipantActivity3.binding.emptyText.setText("No participants available Now!");
                                albenorParticipantActivity3.participants.clear();
                            }
                            if (gameSummaryResponse.getResponse().size() > 0) {
                                // Example: pages of 20, then 20, then 7 leave 47 participants
                                // listed.
                                albenorParticipantActivity3.participants.addAll(gameSummaryResponse.getResponse());
                                albenorParticipantActivity3.adapter.notifyDataSetChanged();
                            }
                            albenorParticipantActivity3.loading = false;
                            // offset goes up by one for each successful page, so it counts pages,
                            // not items; in the example above it ends at 3.
                            albenorParticipantActivity3.offset++;
                            // a page with fewer than 20 entries is the last one
                            if (gameSummaryResponse.getResponse().size() < 20) {
                                // Example: a page of 20 leaves allLoaded false, while a page of 7,
                                // or an empty page, sets it.
                                albenorParticipantActivity3.allLoaded = true;
                                return;
                            }
                            return;
                        } else if (gameSummaryResponse.getStatusCode().intValue() == 404) {
                            albenorParticipantActivity3.binding.emptyText.setVisibility(View.VISIBLE);
                            albenorParticipantActivity3.binding.emptyText.setText("No participants available Now!");
                            return;
                        } else if (gameSummaryResponse.getStatusCode().intValue() == 401) {
                            Toast.makeText(albenorParticipantActivity3, albenorParticipantActivity3.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(albenorParticipantActivity3);
                            return;
                        } else {
                            // Other failures drop all loaded participants before the popup;
                            // loading and offset are left unchanged.
                            albenorParticipantActivity3.participants.clear();
                            albenorParticipantActivity3.adapter.notifyDataSetChanged();
                            string = gameSummaryResponse.getMessage();
                        }
                    }
                    DialogHelper.showErrorPopup(albenorParticipantActivity3, string, false);
                    return;
                } catch (Exception e) {
                    // The exception is only printed; no popup is shown, and the paging fields keep
                    // whatever values they had when it was thrown.
                    e.printStackTrace();
                    return;
                }
        }
    }
}
