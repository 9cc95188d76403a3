// Stand-in for ExoPlayer's PlaylistTimeline: the timelines of the playlist's items in order.
package timeline;

import com.google.android.exoplayer2.v_2;

/**
 * Holds only the item timelines and a total duration, which is unset if any item's is.
 */
public final class PlaylistTimeline extends v_2 {
    public final v_2[] timelines;

    public PlaylistTimeline(v_2[] timelines) {
        super(timelines.length, sum(timelines));
        this.timelines = timelines;
    }

    private static long sum(v_2[] timelines) {
        long total = 0;
        for (v_2 t : timelines) {
            if (t.durationUs == sb.a_2.TIME_UNSET) {
                return sb.a_2.TIME_UNSET;
            }
            total += t.durationUs;
        }
        return total;
    }
}
