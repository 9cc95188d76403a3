/*
 * Holds a start and end pair of longs, stored as given.
 */
package media.segments;

public final class Range {
    public static final int DEFAULT_INDEX = 0;
    public final long start;
    public final long end;

    public Range(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
