package app.payment;

import android.util.Log;

/**
 * Debug log of the payment amount steps.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    /** Logs message under the SABPAISA tag; debug messages at debug level, others at info level. */
    public void log(String message, boolean debug) {
        if (debug) {
            Log.d("SABPAISA", message);
        } else {
            Log.i("SABPAISA", message);
        }
    }
}
