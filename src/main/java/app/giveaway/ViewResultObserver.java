/*
 * Drives the ViewResult screen from three LiveData streams, picked by the callbackType set at
 * construction: 0 shows or hides progress, 1 reports a network failure, and any other value
 * renders a QuizWinnerResponse. Unlike the other result observers, success is judged by a status
 * code of 200 rather than by a status flag. A successful response fills the binding's text views
 * with the prize pool, the participant counts, the winner count, the first winner's name and id,
 * and a win or loss message.
 */
package app.giveaway;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.giveaway.activity.ViewResult;

import app.network.model.QuizWinnerResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

public final class ViewResultObserver implements Observer {
    public final int callbackType;

    public final ViewResult activity;

    public ViewResultObserver(ViewResult viewResult, int i) {
        this.callbackType = i;
        this.activity = viewResult;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (this.callbackType) {
            case 0:
                // Loading state: show or hide the progress dialog
                if ((Boolean) p0) {
                    this.activity.showProgress("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            case 1:
                ViewResult viewResult = this.activity;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(viewResult, viewResult.getString(R.string.error_internet), false);
                return;
            default:
                ViewResult viewResult2 = this.activity;
                QuizWinnerResponse quizWinnerResponse = (QuizWinnerResponse) p0;
                // A null response is ignored without any popup.
                if (quizWinnerResponse != null) {
                    try {
                        // Codes other than 200 and 401 leave every view untouched.
                        if (quizWinnerResponse.getStatusCode().intValue() != 200) {
                            if (quizWinnerResponse.getStatusCode().intValue() == 401) {
                                Toast.makeText(viewResult2, quizWinnerResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                CommonUtils.logout(viewResult2);
                            }
                        } else {
                            // formatCompactNumber receives the prize as an int, while the next
                            // line prints the raw value with a GC suffix, so the same total
                            // appears in two formats.
                            viewResult2.binding.tvTotalPrize.setText("" + CommonUtils.formatCompactNumber(quizWinnerResponse.getResponse().getTotalPrize().intValue()));
                            viewResult2.binding.tvPrizeCoins.setText(quizWinnerResponse.getResponse().getTotalPrize() + " GC");
                            // Builds "joined/max Participants" from two counts formatted
                            // separately; intValue() throws if either count is null, and the catch
                            // below absorbs that.
                            viewResult2.binding.tvParticipants.setText(CommonUtils.formatCompactNumber(quizWinnerResponse.getResponse().getJoinedCount().intValue()) + "/" + CommonUtils.formatCompactNumber(quizWinnerResponse.getResponse().getMaxParticipants().intValue()) + " Participants");
                            viewResult2.binding.tvWinnerCount.setText(CommonUtils.formatCompactNumber(quizWinnerResponse.getResponse().getWinnerCount().intValue()) + " winners");
                            // Only the first entry of the winner names and ids is shown; an empty
                            // list leaves the previous text in place.
                            if (!quizWinnerResponse.getResponse().getWinnerNames().isEmpty()) {
                                viewResult2.binding.tvWinnerName.setText(String.valueOf(quizWinnerResponse.getResponse().getWinnerNames().get(0)));
                            }
                            if (!quizWinnerResponse.getResponse().getWinnerIds().isEmpty()) {
                                viewResult2.binding.tvWinnerId.setText(String.valueOf(quizWinnerResponse.getResponse().getWinnerIds().get(0)));
                            }
                            if (quizWinnerResponse.getResponse().isWinner()) {
                                viewResult2.binding.tvResultMessage.setText("Congratulations! You’ve won " + quizWinnerResponse.getResponse().getWonAmount() + " GC");
                            } else {
                                viewResult2.binding.tvResultMessage.setText("Sorry! Keep participating to win more!");
                            }
                        }
                        return;
                    } catch (Exception e) {
                        // Exceptions, such as a null response body, are printed, and views set
                        // before the failure keep their new text.
                        e.printStackTrace();
                        return;
                    }
                }
                return;
        }
    }
}
