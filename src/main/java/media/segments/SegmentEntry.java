package media.segments;

/**
 * One entry of a media segment: its byte range and the uri it is read from. The values are stored
 * as given.
 */
public final class SegmentEntry {
    public final Range range;
    public final String uri;

    public SegmentEntry(Range range, String uri) {
        this.range = range;
        this.uri = uri;
    }
}
