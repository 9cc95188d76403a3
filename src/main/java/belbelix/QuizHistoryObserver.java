/*
 * Handles three observed values of the quiz-history screen, chosen by the constructor index: 0 a
 * Boolean loading flag, 1 a Throwable, and any other index a QuizResultListResponse page.
 * Successful pages are appended to the activity's historyItems, and its pageOffset, isLoading and
 * isLastPage fields are updated for paging. Only 404 and 401 failures produce visible feedback;
 * other codes and a null response return quietly.
 */
package belbelix;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.quiz.activity.quiznew.view.QuizHistoryActivity;

import java.util.Objects;

import app.network.model.QuizResultListResponse;

import app.ui.dialog.DialogHelper;

import app.util2.AppConstants;
import app.util2.CommonUtils;

public final class QuizHistoryObserver implements Observer {
    public final int index;
    public final QuizHistoryActivity activity;

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                BaseActivity quizHistoryActivity = this.activity;
                Boolean bool = (Boolean) obj;
                int i = QuizHistoryActivity.ZERO;
                Objects.requireNonNull(quizHistoryActivity);
                // A null flag throws when it is unboxed; true shows progress with an empty
                // message, and false dismisses it.
                if (bool.booleanValue()) {
                    quizHistoryActivity.showLoading("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }
            case 1:
                Activity quizHistoryActivity2 = this.activity;
                Throwable th = (Throwable) obj;
                int i2 = QuizHistoryActivity.ZERO;
                Objects.requireNonNull(quizHistoryActivity2);
                DialogHelper.hideProgress();
                // Progress is dismissed first, and then a fixed internet-error popup is shown
                // whatever the Throwable is.
                DialogHelper.showErrorPopup(quizHistoryActivity2, quizHistoryActivity2.getString(R.string.error_internet), false);
                return;
            default:
                QuizHistoryActivity quizHistoryActivity3 = this.activity;
                QuizResultListResponse quizResultListResponse = (QuizResultListResponse) obj;
                int i3 = QuizHistoryActivity.ZERO;
                Objects.requireNonNull(quizHistoryActivity3);
                try {
                    if (quizResultListResponse != null) {
                        // Success also needs a non-null list. A true status with a null list falls
                        // through to the status-code checks.
                        if (quizResultListResponse.getStatus() && quizResultListResponse.getResponse() != null) {
                            // An empty first page hides the empty-state message and clears old
                            // items, which leaves a blank list; empty later pages change nothing
                            // here.
                            if (quizHistoryActivity3.pageOffset == 0 && quizResultListResponse.getResponse().size() <= 0) {
                                quizHistoryActivity3.binding.emptyState.messageText.setVisibility(View.GONE);
                                quizHistoryActivity3.historyItems.clear();
                                quizHistoryActivity3.adapter.notifyDataSetChanged();
                            }
                            if (quizResultListResponse.getResponse().size() > 0) {
                                quizHistoryActivity3.historyItems.addAll(quizResultListResponse.getResponse());
                                quizHistoryActivity3.adapter.notifyDataSetChanged();
                            }
                            // Paging advances on every successful response, so the next request
                            // asks for page pageOffset.
                            quizHistoryActivity3.isLoading = false;
                            quizHistoryActivity3.pageOffset++;
                            int size = quizResultListResponse.getResponse().size();
                            Integer defaultCode = AppConstants.defaultCode;
                            // Fewer than 20 items ends paging: pages of 20 and then 5 leave
                            // pageOffset at 2 and isLastPage true.
                            if (size < 20) {
                                quizHistoryActivity3.isLastPage = true;
                                return;
                            }
                            return;
                        } else if (quizResultListResponse.getStatusCode().intValue() == 404) {
                            quizHistoryActivity3.binding.emptyState.messageText.setVisibility(View.VISIBLE);
                            quizHistoryActivity3.binding.emptyState.messageText.setTextColor(Color.parseColor("#000000"));
                            quizHistoryActivity3.binding.emptyState.messageText.setText(quizResultListResponse.getMessage());
                            return;
                        } else if (quizResultListResponse.getStatusCode().intValue() == 401) {
                            Toast.makeText(quizHistoryActivity3, quizResultListResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(quizHistoryActivity3);
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    public QuizHistoryObserver(QuizHistoryActivity quizHistoryActivity, int i) {
        this.index = i;
        this.activity = quizHistoryActivity;
    }
}
