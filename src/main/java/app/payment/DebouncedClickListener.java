package app.payment;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements View.OnClickListener {

    public long lastClickTime;

    public final int debounceMillis;

    public final Function1<View, Unit> listener;

    public DebouncedClickListener(int debounceMillis, Function1<View, Unit> listener, int defaultsMask) {
        // Bit 0 of the mask selects the default window of 1000 ms
        this.debounceMillis = (defaultsMask & 1) != 0 ? 1000 : debounceMillis;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceMillis) {
            // Ignore click if it's within the debounce window
            return;
        }

        lastClickTime = SystemClock.elapsedRealtime();
        listener.invoke(v);
    }
}
