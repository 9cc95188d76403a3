/*
 * Immutable start and end pair of longs, built the same way as Range.
 */
package media.segments;

public final class Window2 {
    public static final int DEFAULT_COUNT = 0;
    public final long start;
    public final long end;

    public Window2(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
