package app.log;

import android.util.Log;

/**
 * Debug log of a message followed by a result code.
 */
public final class LogHelper {

    public static void logCode(String message, int code, String tag) {
        Log.d(tag, message + code);
    }
}
