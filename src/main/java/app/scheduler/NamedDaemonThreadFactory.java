/*
 * Creates threads that all share one fixed name, with daemon status chosen at construction. A
 * daemon thread does not keep the JVM alive.
 */
package app.scheduler;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedDaemonThreadFactory(String str, boolean z) {
        this.threadName = str;
        this.daemon = z;
    }

    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.threadName);
        thread.setDaemon(daemon);
        return thread;
    }

}
