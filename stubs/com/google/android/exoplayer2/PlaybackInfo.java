// Stand-in for ExoPlayer's PlaybackInfo: the timeline (a) the player is playing.
package com.google.android.exoplayer2;

public final class PlaybackInfo {
    public final v_2 a;

    public PlaybackInfo(v_2 timeline) {
        this.a = timeline;
    }
}
