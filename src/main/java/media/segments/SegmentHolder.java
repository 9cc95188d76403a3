/*
 * Wraps a single Range, stored as given.
 */
package media.segments;

public final class SegmentHolder {
    public final static int DEFAULT_MODE = 0;
    public final Range range;

    public SegmentHolder(Range range) {
        this.range = range;
    }
}
