/*
 * Task for a successful start. It casts the listener to app.CytaTroStartListener, which throws if
 * the type differs, null-checks it and then logs a debug message.
 */
package cytatro;

import android.util.Log;

import java.util.Objects;

import unnamed.ScanStartEvent;

public final class StartSuccessRunnable implements Runnable {

    public StartSuccessRunnable(CytaTroManager manager, ScanStartEvent callback) { this.callback = callback; }

    public final void run() { Objects.requireNonNull((app.CytaTroStartListener)this.callback);
        Log.d("MainActivity", "Successfully started CytaTro");
    }

    public final ScanStartEvent callback;

}
