// Stand-in for ExoPlayer's Timeline (generated name v_2): one window of a known or unset
// duration, or no window at all.
package com.google.android.exoplayer2;

public class v_2 {
    public static final v_2 EMPTY = new v_2(0, sb.a_2.TIME_UNSET);
    public final int windowCount;
    public final long durationUs;

    public v_2(int windowCount, long durationUs) {
        this.windowCount = windowCount;
        this.durationUs = durationUs;
    }

    /** isEmpty. */
    public boolean q() {
        return windowCount == 0;
    }
}
