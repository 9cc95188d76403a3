/*
 * Handles three observed values of the quiz-by-category screen, and the constructor index chooses
 * the branch in onChanged: 0 takes a Boolean loading flag, 1 a Throwable, and any other index a
 * QuizListResponse2 page. The list branch writes straight into the activity's fields. It appends
 * to quizzes and updates pageOffset, isLoading and isLastPage, so the activity's paging state
 * after each response comes from here. Failed responses are routed by status code to logout, an
 * empty-state message, a subscription popup or an error popup.
 */
package belbelix;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.quiz.activity.quiznew.view.QuizByCategoryActivity;

import java.util.Objects;

import app.network.model.QuizListResponse2;

import app.ui.dialog.DialogHelper;

import app.util2.AppConstants;
import app.util2.CommonUtils;

public final class QuizByCategoryObserver implements Observer {
    /**
     * Fixed for each instance, and it must match the type of the observed value. A mismatch fails
     * at the cast below with a ClassCastException that nothing catches.
     */
    public final int index;
    public final QuizByCategoryActivity activity;

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                BaseActivity quizByCategoryActivity = this.activity;
                Boolean bool = (Boolean) obj;
                int i = QuizByCategoryActivity.ZERO;
                Objects.requireNonNull(quizByCategoryActivity);
                // A null flag throws when it is unboxed, before either branch runs; true shows the
                // activity's progress with an empty message, and false dismisses it.
                if (bool.booleanValue()) {
                    quizByCategoryActivity.showLoading("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }
            case 1:
                Activity quizByCategoryActivity2 = this.activity;
                Throwable th = (Throwable) obj;
                int i2 = QuizByCategoryActivity.ZERO;
                Objects.requireNonNull(quizByCategoryActivity2);
                // Progress is dismissed before the popup, and every failure shows the same
                // internet-error text whatever the Throwable is.
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(quizByCategoryActivity2, quizByCategoryActivity2.getString(R.string.error_internet), true);
                return;
            default:
                QuizByCategoryActivity quizByCategoryActivity3 = this.activity;
                QuizListResponse2 quizListResponse2 = (QuizListResponse2) obj;
                int i3 = QuizByCategoryActivity.ZERO;
                Objects.requireNonNull(quizByCategoryActivity3);
                // Runs before the null and status checks, so the cache is cleared for every list
                // response, failed and null ones included.
                CommonUtils.clearCache(quizByCategoryActivity3);
                // Exceptions from the response accessors or the views are printed and swallowed.
                // Steps that already ran stay applied, and isLoading is not reset.
                try {
                    if (quizListResponse2 != null) {
                        if (quizListResponse2.getStatus()) {
                            quizByCategoryActivity3.isScrollEnabled = quizListResponse2.getResponse().isScrollEnabled();
                            if (quizByCategoryActivity3.isScrollEnabled) {
                                quizByCategoryActivity3.binding.scrollSection.setVisibility(View.VISIBLE);
                            } else {
                                quizByCategoryActivity3.binding.scrollSection.setVisibility(View.GONE);
                            }
                            quizByCategoryActivity3.emptyMessage = quizListResponse2.getResponse().getEmptyMessage();
                            quizByCategoryActivity3.binding.emptyLayout.setVisibility(View.GONE);
                            quizByCategoryActivity3.binding.freePlayText.setText("Play Free: " + CommonUtils.formatCompactNumber(quizListResponse2.getResponse().getFreePlayCount()));
                            // Only an empty first page (pageOffset 0) shows the no-data layout and
                            // clears old quizzes. An empty later page leaves the list as it is,
                            // with the layout still hidden from the step above.
                            if (quizByCategoryActivity3.pageOffset == 0 && quizListResponse2.getResponse().getQuizList().size() <= 0) {
                                quizByCategoryActivity3.binding.emptyLayout.setVisibility(View.VISIBLE);
                                quizByCategoryActivity3.binding.emptyState.messageText.setText(R.string.no_data_found);
                                quizByCategoryActivity3.quizzes.clear();
                                quizByCategoryActivity3.adapter.notifyDataSetChanged();
                            }
                            if (quizListResponse2.getResponse().getQuizList().size() > 0) {
                                quizByCategoryActivity3.quizzes.addAll(quizListResponse2.getResponse().getQuizList());
                                quizByCategoryActivity3.adapter.notifyDataSetChanged();
                            }
                            // Loading is released and pageOffset advanced on every successful
                            // response, empty or not, so the next request asks for the following
                            // page.
                            quizByCategoryActivity3.isLoading = false;
                            quizByCategoryActivity3.pageOffset++;
                            int size = quizListResponse2.getResponse().getQuizList().size();
                            Integer defaultCode = AppConstants.defaultCode;
                            // A page shorter than 20 items marks the end. Pages of 20, 20 and 7
                            // leave pageOffset at 3 with isLastPage true, while a last page of
                            // exactly 20 leaves it false until an empty page arrives.
                            if (size < 20) {
                                quizByCategoryActivity3.isLastPage = true;
                                return;
                            }
                            return;
                        }
                        // On failure, pageOffset and isLoading are left untouched. 401 shows the
                        // server message and logs out, 404 puts it in the empty state, 424 opens
                        // the subscription popup with it, and other codes show it in an error
                        // popup.
                        if (quizListResponse2.getStatusCode().intValue() == 401) {
                            Toast.makeText(quizByCategoryActivity3, quizListResponse2.getMessage(), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(quizByCategoryActivity3);
                        } else if (quizListResponse2.getStatusCode().intValue() == 404) {
                            quizByCategoryActivity3.binding.emptyLayout.setVisibility(View.VISIBLE);
                            quizByCategoryActivity3.binding.emptyState.messageText.setVisibility(View.VISIBLE);
                            quizByCategoryActivity3.binding.emptyState.messageText.setVisibility(View.VISIBLE);
                            quizByCategoryActivity3.binding.emptyState.messageText.setText(quizListResponse2.getMessage());
                        } else if (quizListResponse2.getStatusCode().intValue() == 424) {
                            DialogHelper.showSubscriptionPopup(quizByCategoryActivity3, quizListResponse2.getMessage());
                        } else {
                            DialogHelper.showErrorPopup(quizByCategoryActivity3, quizListResponse2.getMessage(), true);
                        }
                    } else {
                        DialogHelper.showErrorPopup(quizByCategoryActivity3, quizByCategoryActivity3.getString(R.string.status_code_2014), false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    public QuizByCategoryObserver(QuizByCategoryActivity quizByCategoryActivity, int i) {
        this.index = i;
        this.activity = quizByCategoryActivity;
    }
}
