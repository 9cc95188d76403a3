package app.text;

/**
 * Appends path parts to a builder that already holds the start of a path.
 */
public final class PathJoiner {

    private PathJoiner() {
    }

    public static String join(StringBuilder start, String separator, String name) {
        return start.append(separator).append(name).toString();
    }
}
