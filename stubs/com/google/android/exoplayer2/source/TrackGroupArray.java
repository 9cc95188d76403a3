// Stand-in for ExoPlayer's TrackGroupArray: the number of track groups of the prepared media.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray(0);
    public final int length;

    public TrackGroupArray(int length) {
        this.length = length;
    }
}
