package app.format;

/**
 * Writes a number as text after a prefix, e.g. format("", 1500) gives "1500".
 */
public final class ValueFormatter {

    private ValueFormatter() {
    }

    public static String format(String prefix, long value) {
        return prefix + value;
    }
}
