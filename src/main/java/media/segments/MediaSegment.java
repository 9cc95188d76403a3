/*
 * Immutable record of a segment: a Window2 range, its list of SegmentEntry, a SegmentHolder and a
 * label. The constructor keeps the given list as is, so later changes to that list show through
 * entries.
 */
package media.segments;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaSegment {
    public static final int DEFAULT_FLAGS = 0;
    public final Window2 range;
    public final List<SegmentEntry> entries;
    public final SegmentHolder info;
    public final String label;

    static {
        Collections.unmodifiableList(new ArrayList<SegmentEntry>());
    }

    /**
     * Mutable defaults: no range or info, and an empty ArrayList of entries.
     */
    public static final class Builder {
        public Window2 range = null;
        public List<SegmentEntry> entries = new ArrayList<SegmentEntry>();
        public SegmentHolder info = null;
        public String label = "";
    }

    public MediaSegment(Window2 range, List<SegmentEntry> entries, SegmentHolder info, String label) {
        this.range = range;
        this.entries = entries;
        this.info = info;
        this.label = label;
    }

}
