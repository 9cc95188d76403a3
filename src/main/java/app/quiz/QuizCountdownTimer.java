/*
 * Updates an AudioQuizActivity's header timer with the seconds left on every tick. When the
 * countdown ends, it cancels the timer stored in the activity's countDownTimer field, if there is
 * one.
 */
package app.quiz;

import android.os.CountDownTimer;

import com.melnefen.in.R;
import com.melnefen.in.quiz.activity.AudioQuizActivity;

public class QuizCountdownTimer extends CountDownTimer {
    public final AudioQuizActivity quizActivity;

    public QuizCountdownTimer(final AudioQuizActivity quizActivity, final long millisInFuture, final long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.quizActivity = quizActivity;
    }

    @Override
    public void onFinish() {
        final CountDownTimer countDownTimer = this.quizActivity.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        final AudioQuizActivity quizActivity = this.quizActivity;
        // Integer division drops the remainder, so 4999 ms left shows as 4 seconds.
        quizActivity.dataBinding.header.timerText.setText(String.format(quizActivity.getString(R.string.format_quiz_timer_question), millisUntilFinished / 1000L));
    }
}
