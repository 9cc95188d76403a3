/*
 * Adds one throwable to another's suppressed list through the Java platform's
 * Throwable.addSuppressed.
 */
package app.error;

import kotlin.internal.PlatformImplementations;

public class ThrowableSuppressor extends PlatformImplementations {
    public ThrowableSuppressor() {
        super();
    }

    @Override
    public void addSuppressed(Throwable th, Throwable newT) {
        th.addSuppressed(newT);
    }

}
