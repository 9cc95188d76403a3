package app.encryption;

/**
 * The survey view's name for AppLogger.
 */
public final class Logger extends AppLogger {
}
