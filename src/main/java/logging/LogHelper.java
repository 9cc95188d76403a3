package logging;

/**
 * Logs a message followed by a value, as app.log.LogHelper.logCode does.
 */
public final class LogHelper {
    public static void logValue(String message, int value, String tag) {
        app.log.LogHelper.logCode(message, value, tag);
    }
}
