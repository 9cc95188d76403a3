/*
 * Counts down a question's time limit for QuizQuestionImageFragment. Each tick stores and shows
 * the whole seconds left. At the end it submits through the submit button of the host activity, so
 * the host must be a QuizQuestionActivity.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.melnefen.in.R;
import com.melnefen.in.quiz.activity.QuizQuestionActivity;

public class QuizTimer extends CountDownTimer {
    public final QuizQuestionImageFragment fragment;

    @Override
    public void onFinish() {
        // Cancels whatever timer the fragment holds in countDownTimer, if there is one, before
        // submitting.
        if (this.fragment.countDownTimer != null) {
            this.fragment.countDownTimer.cancel();
        }
        // Time is up: submit the current answer
        ((QuizQuestionActivity) this.fragment.activity).binding.submitButton.performClick();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        QuizQuestionImageFragment quizQuestionImageFragment = this.fragment;
        // Integer division truncates, so 12,750 ms left gives 12 seconds.
        quizQuestionImageFragment.countdownSeconds = (int) (millisUntilFinished / 1000);
        try {
            // A failure while setting the text is printed instead of thrown.
            quizQuestionImageFragment.binding.timerText.setText(String.format(quizQuestionImageFragment.getString(R.string.format_quiz_timer_question), Long.valueOf(millisUntilFinished / 1000)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public QuizTimer(final QuizQuestionImageFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }
}
