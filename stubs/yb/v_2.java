// Stand-in for ExoPlayer's SeekMap (generated name yb.v_2): whether the stream is seekable, its
// duration, and the seek points around a time (a_2). extractor.SeekMap is its full name.
package yb;

public interface v_2 extends extractor.SeekMap {
    /** isSeekable. */
    boolean c();

    @Override
    default boolean isSeekable() {
        return c();
    }

    @Override
    long getDurationUs();

    /** getSeekPoints(timeUs). */
    a_2 h(long timeUs);

    /** SeekPoints: one point, or the points just before and just after the time. */
    final class a_2 {
        public final w a;
        public final w b;

        public a_2(w point) {
            this(point, point);
        }

        public a_2(w first, w second) {
            this.a = first;
            this.b = second;
        }
    }
}
