/*
 * Handles three observed values of the main quiz screen, chosen by the constructor index: 0 a
 * Boolean loading flag, 1 a Throwable, and any other index a MissionListResponse page. Successful
 * pages are appended to the activity's quizzes, and offset, loading and lastPageReached are
 * updated for paging. Unhandled status codes, a null response and any exception all end in an
 * error popup, and the exception path also resets loading.
 */
package belbelix;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.quiz.activity.quiznew.view.QuizMainActivity;

import java.util.Objects;

import app.network.model.MissionListResponse;

import app.ui.dialog.DialogHelper;

import app.util2.AppConstants;
import app.util2.CommonUtils;

public final class QuizMainObserver implements Observer {
    public final int index;
    public final QuizMainActivity activity;

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                BaseActivity quizMainActivity = this.activity;
                Boolean bool = (Boolean) obj;
                int i = QuizMainActivity.ZERO;
                Objects.requireNonNull(quizMainActivity);
                // A null flag throws when it is unboxed; true shows progress with an empty
                // message, and false dismisses it.
                if (bool.booleanValue()) {
                    quizMainActivity.showLoading("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }
            case 1:
                Activity quizMainActivity2 = this.activity;
                Throwable th = (Throwable) obj;
                int i2 = QuizMainActivity.ZERO;
                Objects.requireNonNull(quizMainActivity2);
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(quizMainActivity2, quizMainActivity2.getString(R.string.error_internet), false);
                return;
            default:
                QuizMainActivity quizMainActivity3 = this.activity;
                MissionListResponse missionListResponse = (MissionListResponse) obj;
                int i3 = QuizMainActivity.ZERO;
                Objects.requireNonNull(quizMainActivity3);
                // Clears the cache for every list response, before any null or status check.
                CommonUtils.clearCache(quizMainActivity3);
                try {
                    // Holds the popup text for the two fall-through cases: the server message for
                    // an unhandled status code, and a fixed string for a null response. One
                    // showErrorPopup call then serves both.
                    String str;
                    if (missionListResponse != null) {
                        if (missionListResponse.getStatus()) {
                            // The empty-state message is hidden on every success. An empty first
                            // page only clears old items and shows no message.
                            quizMainActivity3.binding.emptyState.messageText.setVisibility(View.GONE);
                            if (quizMainActivity3.offset == 0 && missionListResponse.getResponse().size() <= 0) {
                                quizMainActivity3.quizzes.clear();
                                quizMainActivity3.adapter.notifyDataSetChanged();
                            }
                            if (missionListResponse.getResponse().size() > 0) {
                                quizMainActivity3.quizzes.addAll(missionListResponse.getResponse());
                                quizMainActivity3.adapter.notifyDataSetChanged();
                            }
                            // Loading is released and offset advanced on each successful response,
                            // empty pages included.
                            quizMainActivity3.loading = false;
                            quizMainActivity3.offset++;
                            int size = missionListResponse.getResponse().size();
                            Integer defaultCode = AppConstants.defaultCode;
                            // Fewer than 20 items ends paging: a first page of 13 leaves offset at
                            // 1 and lastPageReached true.
                            if (size < 20) {
                                quizMainActivity3.lastPageReached = true;
                                return;
                            }
                            return;
                        } else if (missionListResponse.getStatusCode().intValue() == 401) {
                            Toast.makeText(quizMainActivity3, missionListResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(quizMainActivity3);
                            return;
                        } else if (missionListResponse.getStatusCode().intValue() == 404) {
                            quizMainActivity3.binding.emptyState.messageText.setVisibility(View.VISIBLE);
                            quizMainActivity3.binding.emptyState.messageText.setText(missionListResponse.getMessage());
                            return;
                        }
                        str = missionListResponse.getMessage();
                    } else {
                        str = quizMainActivity3.getString(R.string.status_code_2014);
                    }
                    DialogHelper.showErrorPopup(quizMainActivity3, str, false);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Resetting loading here lets the screen request again after a malformed
                    // response, which then shows a fixed error popup.
                    quizMainActivity3.loading = false;
                    DialogHelper.showErrorPopup(quizMainActivity3, quizMainActivity3.getString(R.string.status_code_2014), false);
                }
                return;
        }
    }

    public QuizMainObserver(QuizMainActivity quizMainActivity, int i) {
        this.index = i;
        this.activity = quizMainActivity;
    }
}
