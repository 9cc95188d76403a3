package app.ui.listeners;

/**
 * Utility to append a throwable to a builder and return the resulting text.
 */
public final class StackTraceFormatter {

    /**
     * Appends:
     * - ToString representation of the provided throwable
     * - A separator character suffix
     */
    public static String appendAndToString(StringBuilder builder, Throwable throwable, char separator) {
        // The builder is changed in place. A null throwable appends "null".
        builder.append(throwable);
        builder.append(separator);

        // Returns everything in the builder, not just the part appended here.
        return builder.toString();
    }
}
