// Stand-in for a string helper of the shrunk build under the generated name
// androidx.fragment.app.y_2: a(separator, message, tag) joins them as "tag" + separator + message.
package androidx.fragment.app;

public final class y_2 {
    private y_2() {
    }

    public static String a(String separator, String message, String tag) {
        return tag + separator + message;
    }
}
