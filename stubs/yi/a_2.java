// Stand-in for the Kotlin runtime's platform implementations (kotlin.internal.PlatformImplementations)
// under its generated name: a(cause, exception) adds exception to cause's suppressed exceptions.
package yi;

public class a_2 {
    public void a(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
