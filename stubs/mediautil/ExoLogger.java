// Stand-in for ExoPlayer's Log utility under the name the app's dispatch code calls.
package mediautil;

import android.util.Log;

public final class ExoLogger {
    private ExoLogger() { }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
