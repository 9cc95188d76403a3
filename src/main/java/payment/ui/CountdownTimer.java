/*
 * Counts down a fixed duration in one-second ticks. When it finishes, it posts DelayedAction code
 * 3 to the UI thread of PaymentActivity2, which shows the time-up dialog.
 */
package payment.ui;

import android.os.CountDownTimer;

/**
 * Countdown timer that shows the time-up dialog of PaymentActivity2 when it finishes.
 */
public final class CountdownTimer extends CountDownTimer {
    public static final int flags = 0;

    public final double amount;
    public final PaymentActivity2 activity;

    @Override
    public void onTick(long millisUntilFinished) {
        // Example: 4500 ms left gives "4sec Left" followed by the amount, because integer division
        // drops the 500 ms; the text is only null-checked.
        String info = millisUntilFinished / 1000 + "sec Left" + amount;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "info");
    }

    @Override
    public void onFinish() {
        PaymentActivity2 activity = this.activity;
        activity.runOnUiThread(new DelayedAction(activity, 3));
    }

    public CountdownTimer(double amount, PaymentActivity2 activity, long durationMs) {
        // The 1000 ms interval makes onTick fire about once a second until durationMs runs out.
        super(durationMs, 1000L);
        this.amount = amount;
        this.activity = activity;
    }
}
