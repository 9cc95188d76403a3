// Stand-in for ExoPlayer's ExoPlayerImpl (generated name h_2): the player state that playback
// info updates are applied to (pending acks s, pending discontinuity t/u, play-when-ready change
// reason v, playback info x, masking window y/z, playlist items l) and invokeAll (J).
package com.google.android.exoplayer2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class h_2 {
    public final CopyOnWriteArrayList<o_2.a_2> listeners = new CopyOnWriteArrayList<>();
    public final List<MediaSourceHolder> l = new ArrayList<>();
    public int s;
    public boolean t;
    public int u;
    public int v;
    public PlaybackInfo x = new PlaybackInfo(v_2.EMPTY);
    public int y;
    public long z;

    /** One playlist item and its current timeline (b). */
    public static final class MediaSourceHolder {
        public v_2 b = v_2.EMPTY;
    }

    /** invokeAll: makes the call on every listener of the list. */
    public static void J(CopyOnWriteArrayList listeners, d_2.b_2 invocation) {
        for (Object listener : listeners) {
            invocation.a((o_2.a_2) listener);
        }
    }

    /** updatePlaybackInfo: takes the new info and tells the listeners what changed. */
    public void Q(final PlaybackInfo playbackInfo, final boolean positionDiscontinuity, final int discontinuityReason,
                  final int timelineChangeReason, final int playWhenReadyChangeReason, final boolean seekProcessed) {
        PlaybackInfo previous = x;
        x = playbackInfo;
        if (previous.a != playbackInfo.a) {
            J(listeners, listener -> listener.q(playbackInfo.a, timelineChangeReason));
        }
        if (positionDiscontinuity) {
            J(listeners, listener -> listener.f(discontinuityReason));
        }
        if (seekProcessed) {
            J(listeners, o_2.a_2::a);
        }
    }
}
