// Stand-in for ExoPlayer's ProgressiveMediaPeriod (generated name l_2): the seek map (y) and
// duration (z) found while preparing, the stream length (M), whether it is live (A), its data type
// (I), icy headers (r), the source it reports to (g) and whether it is prepared (v).
package com.google.android.exoplayer2.source;

import extractor.SeekMap;

public final class l_2 {
    public final m_2 g;
    public SeekMap y;
    public Object r;
    public long z = sb.a_2.TIME_UNSET;
    public long M = -1;
    public boolean A;
    public int I = 1;
    public boolean v;
    public Runnable onPrepared;

    public l_2(m_2 source) {
        this.g = source;
    }

    /** maybeFinishPrepare: prepared once the seek map is known. */
    public void x() {
        if (v || y == null) {
            return;
        }
        v = true;
        if (onPrepared != null) {
            onPrepared.run();
        }
    }
}
