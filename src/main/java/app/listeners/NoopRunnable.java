/*
 * Runnable whose run does nothing, shared through the single INSTANCE.
 */
package app.listeners;

public final class NoopRunnable implements Runnable {
    public static final NoopRunnable INSTANCE = new NoopRunnable();

    @Override
    public final void run() {
    }
}
