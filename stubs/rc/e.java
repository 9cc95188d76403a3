// Stand-in for ExoPlayer's Subtitle (generated name rc.e): cues by time.
package rc;

import java.util.List;

public interface e {
    /** getNextEventTimeIndex: index of the first event time after timeUs, or -1. */
    int a(long timeUs);

    /** getEventTime. */
    long b(int index);

    /** getCues at timeUs. */
    List<b_2> c(long timeUs);

    /** getEventTimeCount. */
    int d();
}
