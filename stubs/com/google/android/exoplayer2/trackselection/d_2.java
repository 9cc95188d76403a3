// Stand-in for ExoPlayer's TrackSelectionArray (generated name d_2): how many renderers have a
// selected track.
package com.google.android.exoplayer2.trackselection;

public final class d_2 {
    public final int length;

    public d_2(int length) {
        this.length = length;
    }
}
