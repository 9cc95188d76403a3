package app.time;

import android.os.SystemClock;

/**
 * Clock based on the time since boot.
 */
public class ElapsedRealtimeClock implements Clock {

    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }

}
