/*
 * Connects QuizActivity to one LiveData stream chosen by kind: 0 shows or hides progress from a
 * Boolean, 1 hides progress and shows the internet-error popup, and other kinds load a
 * QuizListResponse into the quiz list. For a quiz list it stops the pull-to-refresh spinner and
 * clears the cache. It then empties the list and refills it on success, logs out on 401, shows the
 * empty message on 404 and otherwise pops up the server message.
 */
package app.quiz;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.quiz.activity.QuizActivity;

import app.network.model.QuizListResponse;

import app.ui.dialog.DialogHelper;

import app.util2.CommonUtils;

public final class QuizObserver implements Observer {
    // 0 observes loading, 1 observes errors, others observe the quiz list
    public final int kind;
    public final QuizActivity activity;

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
                final QuizActivity quizActivity = this.activity;
                final QuizListResponse quizListResponse = (QuizListResponse)object;
                // These two steps run before any check, so they happen even for a null response.
                quizActivity.binding.swipeRefresh.setRefreshing(false);
                CommonUtils.clearCache(quizActivity);
                try {
                    if (quizListResponse != null) {
                        // Every non-null response empties the list first, so a failure leaves it
                        // empty, while a null response keeps the previous quizzes.
                        quizActivity.quizList.clear();
                        quizActivity.adapter.notifyDataSetChanged();
                        if (quizListResponse.isSuccess()) {
                            // The empty message is hidden on success even when the response list
                            // is empty.
                            quizActivity.binding.emptyLayout.messageText.setVisibility(View.GONE);
                            quizActivity.quizList.addAll(quizListResponse.response);
                            quizActivity.adapter.notifyDataSetChanged();
                            return;
                        }
                        if (quizListResponse.getStatusCode() == 401) {
                            Toast.makeText(quizActivity, quizListResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(quizActivity);
                            return;
                        }
                        if (quizListResponse.getStatusCode() == 404) {
                            quizActivity.binding.emptyLayout.messageText.setVisibility(View.VISIBLE);
                            quizActivity.binding.emptyLayout.messageText.setText(quizListResponse.getMessage());
                            return;
                        }
                        // Other failing statuses reach the popup with the server message, as does
                        // a null response with the status_code_2014 string.
                        object = quizListResponse.getMessage();
                    }
                    else {
                        object = quizActivity.getString(R.string.status_code_2014);
                    }
                    DialogHelper.showErrorPopup(quizActivity, (String)object, false);
                }
                catch (Exception ex) {
                    // Exceptions are printed and swallowed inside onChanged.
                    ex.printStackTrace();
                }
        }
    }

    public QuizObserver(final QuizActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
