/*
 * Counts down a 30-second window in one-second ticks for an IntentUpiFragment and shows the time
 * left in its timerText. When time runs out, it finishes the host activity with result code 905.
 * The seconds left live in a shared Ref.IntRef, which each tick reads and then decrements.
 */
package app.checkout2;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;

import java.util.Objects;

public final class TimeoutTimer extends CountDownTimer {
    public final Ref.IntRef counter;
    public final IntentUpiFragment fragment;

    public TimeoutTimer(Ref.IntRef counter, IntentUpiFragment intentUpiFragment) {
        super(30000L, 1000L);
        this.counter = counter;
        this.fragment = intentUpiFragment;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        // Both activity calls check for null because the fragment may be detached when the timer
        // ends.
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.setResult(905);
        }
        Activity activity2 = this.fragment.getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        int remaining = this.counter.element;
        // Splits the seconds into minutes and seconds, padding seconds to two digits: 75 shows as
        // "1m:15s" and 5 as "0m:05s".
        int minutes = remaining / 60;
        int seconds = remaining % 60;
        TextView textView = this.fragment.timerText;
        if (textView != null) {
            StringBuilder builder = new StringBuilder().append(minutes).append("m:");
            Objects.requireNonNull(this.fragment);
            builder.append(seconds <= 9 ? "0" + seconds : String.valueOf(seconds));
            builder.append('s');
            textView.setText(builder.toString());
        }
        this.counter.element--;
    }
}
