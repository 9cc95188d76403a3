/*
 * Applies the quiz submit LiveData streams to the question screen: mode 0 shows or hides the
 * loading view, mode 1 shows an internet error popup, and any other mode handles the submit
 * response. A successful response opens the leaderboard rank screen and closes the question
 * screen. A failure shows a toast and logs out on 401, or shows an error popup otherwise.
 */
package app.quiz;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.quiz.activity.LeaderboardRankActivity;
import com.melnefen.in.quiz.activity.QuizQuestionActivity;

import app.network.model.QuizSubmitResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

public final class QuizQuestionObserver implements Observer {
    // 0: loading state, 1: request error, otherwise: quiz submit response
    public final int mode;
    /**
     * Question screen used as the context for popups and intents; its quizName field is
     * overwritten on success.
     */
    public final QuizQuestionActivity activity;

    public QuizQuestionObserver(QuizQuestionActivity quizQuestionActivity, int mode) {
        this.mode = mode;
        this.activity = quizQuestionActivity;
    }

    @Override
    public final void onChanged(Object object) {
        int i = this.mode;
        if (i != 0) {
            QuizQuestionActivity quizQuestionActivity;
            int i3;
            if (i != 1) {
                quizQuestionActivity = this.activity;
                // This cast is outside the try, so a value of another type throws out of onChanged
                // instead of being caught below.
                QuizSubmitResponse quizSubmitResponse = (QuizSubmitResponse) object;
                i3 = QuizQuestionActivity.DEFAULT_PAGE;
                try {
                    if (quizSubmitResponse != null) {
                        Intent intent;
                        if (quizSubmitResponse.isSuccess()) {
                            intent = new Intent(quizQuestionActivity, LeaderboardRankActivity.class);
                            intent.putExtra("FROM", "QUIZ_QUESTION");
                            // quizName is refreshed from the QUIZNAME extra of the intent that
                            // started the question screen just before it is forwarded, so the
                            // leaderboard gets the name the screen was opened with.
                            quizQuestionActivity.quizName = quizQuestionActivity.getIntent().getStringExtra("QUIZNAME");
                            intent.putExtra("QUIZNAME", quizQuestionActivity.quizName);
                            intent.putExtra("LEADBOARD_QUIZ", quizSubmitResponse.getResponse());
                            quizQuestionActivity.startActivity(intent);
                            quizQuestionActivity.finish();
                        } else if (quizSubmitResponse.getStatusCode().intValue() == 401) {
                            Toast.makeText(quizQuestionActivity, quizSubmitResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(quizQuestionActivity);
                        } else if (quizSubmitResponse.getStatusCode().intValue() == 404) {
                            // Status 404 passes true as the popup's last argument, and every other
                            // failing status passes false.
                            DialogHelper.showErrorPopup(quizQuestionActivity, quizSubmitResponse.getMessage(), true);
                        } else {
                            DialogHelper.showErrorPopup(quizQuestionActivity, quizSubmitResponse.getMessage(), false);
                        }
                    } else {
                        DialogHelper.showErrorPopup(quizQuestionActivity, quizQuestionActivity.getString(R.string.status_code_2014), false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // The Throwable is not inspected, so the same error_internet popup follows every
                // request error.
                Activity activity = this.activity;
                Throwable th = (Throwable) object;
                int i4 = QuizQuestionActivity.DEFAULT_PAGE;
                DialogHelper.hideProgress();
                String string = activity.getString(R.string.error_internet);
                DialogHelper.showErrorPopup(activity, string, false);
            }
        } else {
            BaseActivity baseActivity = this.activity;
            Boolean bool = (Boolean) object;
            int i6 = QuizQuestionActivity.DEFAULT_PAGE;
            // true shows the loading view with an empty message, and false hides it through
            // DialogHelper.
            if (bool.booleanValue()) {
                baseActivity.showLoading("");
            } else {
                DialogHelper.hideProgress();
            }
        }
    }
}
