package app.util;

/**
 * Starts a StringBuilder that already holds a prefix; callers append to it and call toString().
 * The factory names are all the same operation.
 */
public final class TextBuilder {

    private TextBuilder() {
    }

    public static StringBuilder create(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder of(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder start(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder begin(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder a(String prefix) {
        return new StringBuilder(prefix);
    }
}
