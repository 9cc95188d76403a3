// Stand-in for ExoPlayer's ExoPlayerImplInternal (generated name j_2): delivers player messages to
// their targets, and its PlaybackInfoUpdate (d_2).
package com.google.android.exoplayer2;

public final class j_2 {
    /** deliverMessage: hands the payload to the target; its failure is thrown on. */
    public void c(p_2 message) throws sb.f_2 {
        message.a.a(message.b, message.c);
    }

    /**
     * PlaybackInfoUpdate: the new playback info (b), the operations it acknowledges (c), a position
     * discontinuity (d) and its reason (e), a play-when-ready change (f) and its reason (g).
     */
    public static final class d_2 {
        public PlaybackInfo b;
        public int c;
        public boolean d;
        public int e;
        public boolean f;
        public int g;

        public d_2(PlaybackInfo playbackInfo) {
            this.b = playbackInfo;
        }
    }
}
