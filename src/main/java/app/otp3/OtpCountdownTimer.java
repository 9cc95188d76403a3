/*
 * Counts down without doing anything per tick, and clears the owning OtpDialog's timerRunning flag
 * when it finishes.
 */
package app.otp3;

import android.os.CountDownTimer;

public class OtpCountdownTimer extends CountDownTimer {
    public final OtpDialog dialog;

    public OtpCountdownTimer(OtpDialog activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.dialog = activity;

    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        dialog.timerRunning = false;
    }
}
