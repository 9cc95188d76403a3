/*
 * Receives the values RoyalWaitingFragment's view model hands over and applies them to the
 * fragment's views and fields. One class serves three roles, chosen by kind at construction: 0 for
 * the loading flag, 1 for errors, and any other value for a QuizSummaryResponse. The response
 * branch writes straight into the fragment's public binding6, participants, mAdapter and
 * canUnlock, so these must be set before a response arrives.
 */
package app.royal;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;

import java.util.NavigableMap;

import app.network.model.QuizSummaryResponse;

import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

public final class RoyalWaitingObserver implements Observer {
    /**
     * Fixed per instance. The fragment passes 0, 1 or 2, and any value other than 0 or 1 is
     * treated as a response.
     */
    public final int kind;
    public final RoyalWaitingFragment owner;
    public RoyalWaitingObserver(RoyalWaitingFragment royalWaitingFragment, int i) {
        this.kind = i;
        this.owner = royalWaitingFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // A true flag calls showMessage with an empty string on the owner, and false hides
                // the progress dialog.
                if ((Boolean) obj) {
                    this.owner.showMessage("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;

            // The error value is not read. Any error hides progress and shows the no-internet
            // popup, whatever the failure was.
            case 1:
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(this.owner.getActivity(), this.owner.getString(R.string.error_internet), false);
                return;

            default: {
                RoyalWaitingFragment fragment = this.owner;
                // The cast relies on only QuizSummaryResponse values reaching this branch. A null
                // response is skipped and no view changes.
                QuizSummaryResponse quizDataResponse = (QuizSummaryResponse) obj;
                if (quizDataResponse != null) {
                    try {
                        // The list is emptied and the adapter notified before success is checked,
                        // so a failed response leaves the participant rows empty.
                        fragment.participants.clear();
                        fragment.mAdapter.notifyDataSetChanged();
                        if (quizDataResponse.isSuccess()) {
                            String imageUrl = quizDataResponse.getResponse().getImageUrl();
                            // The image loads only for a non-empty URL; otherwise the avatar keeps
                            // what it already showed.
                            if (!TextUtils.isEmpty(imageUrl)) {
                                CommonUtils.loadCircleImage(fragment.getContext(), imageUrl, fragment.binding6.avatar, fragment.binding6.progressBar);
                            }
                            // Shows joined over maximum; for example, 12 joined of 50 gives 12/50.
                            fragment.binding6.descriptionText.setText(quizDataResponse.getResponse().getJoinedCount() + "/" + quizDataResponse.getResponse().getMaxParticipants());
                            fragment.participants.addAll(quizDataResponse.getResponse().getParticipants());
                            fragment.mAdapter.notifyDataSetChanged();
                            fragment.binding6.priceText.setText(quizDataResponse.getResponse().getTitle());
                            // The amount is cut to an int before compact formatting, and an M
                            // suffix is appended after it.
                            fragment.binding6.subtitleText.setText(CommonUtils.formatCompactNumber(quizDataResponse.getResponse().getAmount().intValue()) + " M");
                            fragment.binding6.rankText.setText(CommonUtils.truncateText(quizDataResponse.getResponse().getTitle()));
                            // With 3 tokens held out of 10, this reads Your token(s) 3/10.
                            fragment.binding6.headerText.setText("Your token(s) " + quizDataResponse.getResponse().getUserTokens() + "/" + quizDataResponse.getResponse().getMaxTokens());
                            fragment.binding6.countText.setText(fragment.getString(R.string.status_code_8002));
                            fragment.binding6.timeText.setText(quizDataResponse.getResponse().getEndTime());
                            // Unlocking is allowed for any token count other than exactly 10. At
                            // 10, the action text and its background are hidden and canUnlock
                            // makes the fragment's unlock tap do nothing.
                            if (quizDataResponse.getResponse().getUserTokens().intValue() != 10) {
                                fragment.canUnlock = true;
                            } else {
                                fragment.canUnlock = false;
                                fragment.binding6.actionText.setVisibility(View.INVISIBLE);
                                fragment.binding6.background.setVisibility(View.INVISIBLE);
                            }
                        } else if (quizDataResponse.getStatusCode().intValue() == 422) {
                            fragment.binding6.countText.setText(quizDataResponse.getMessage());
                            fragment.getContext();
                            NavigableMap<Long, String> suffixes = CommonUtils.MAGNITUDE_SUFFIXES;
                        } else if (quizDataResponse.getStatusCode().intValue() == 401) {
                            Toast.makeText(fragment.getActivity(), quizDataResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(fragment.getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }

        }
    }
}
