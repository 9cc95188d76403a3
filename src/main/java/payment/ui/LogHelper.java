package payment.ui;

import android.util.Log;

import okhttp3.HttpUrl;

/**
 * Appends a value to the builder, logs the builder's text and then logs a second message.
 */
public final class LogHelper {

    public static void logMessage(
        StringBuilder sb,
        HttpUrl logBuilder,
        String tag,
        String prefix,
        String message,
        String logTag
    ) {
        // logBuilder is appended as text. The builder's contents are logged under tag, and
        // prefix+message separately under logTag.
        sb.append(logBuilder);

        Log.d(tag, sb.toString());
        Log.d(logTag, prefix + message);
    }
}
