// Stand-in for ExoPlayer's Player interface (generated name o_2): the calls the app makes on a
// player, its EventListener (a_2) and its VideoComponent (c_2).
package com.google.android.exoplayer2;

import android.view.Surface;

import com.google.android.exoplayer2.source.TrackGroupArray;

public interface o_2 {

    /** Playback states as reported to r(int): 1 idle, 2 buffering, 3 ready, 4 ended. */
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    /** setPlayWhenReady. */
    void s(boolean playWhenReady);

    /** seekTo(positionMs) in the current window. */
    void a(long positionMs);

    /** stop(reset). */
    void V(boolean reset);

    /** addListener. */
    void n(a_2 listener);

    /**
     * Player.EventListener. Every callback has an empty default body; the bodies live in sb.u as
     * static methods, so listeners that override a callback can still hand it on.
     */
    interface a_2 {
        /** onPlaybackParametersChanged. */
        default void A(sb.s_2 params) { sb.u.e(this, params); }
        /** onRepeatModeChanged. */
        default void B(int repeatMode) { sb.u.j(this, repeatMode); }
        /** onMediaItemTransition. */
        default void C(k_2 mediaItem, int reason) { sb.u.c(this, mediaItem, reason); }
        /** onPlayWhenReadyChanged. */
        default void I(boolean playWhenReady, int reason) { sb.u.d(this, playWhenReady, reason); }
        /** onTracksChanged. */
        default void L(TrackGroupArray groups, com.google.android.exoplayer2.trackselection.d_2 selections) { sb.u.n(this, groups, selections); }
        /** onPlayerError. */
        default void O(sb.f_2 error) { sb.u.g(this, error); }
        /** onIsPlayingChanged. */
        default void S(boolean isPlaying) { sb.u.b(this, isPlaying); }
        /** onSeekProcessed. */
        default void a() { sb.u.k(this); }
        /** onPositionDiscontinuity. */
        default void f(int reason) { sb.u.f(this, reason); }
        /** onPlaybackSuppressionReasonChanged. */
        default void g(int reason) { sb.u.i(this, reason); }
        /** onIsLoadingChanged. */
        default void k(boolean isLoading) { sb.u.a(this, isLoading); }
        /** onTimelineChanged. */
        default void q(v_2 timeline, int reason) { sb.u.m(this, timeline, reason); }
        /** onPlaybackStateChanged. */
        default void r(int state) { }
        /** onShuffleModeEnabledChanged. */
        default void u(boolean enabled) { sb.u.l(this, enabled); }
        /** onPlayerStateChanged(playWhenReady, playbackState). */
        default void y(boolean playWhenReady, int state) { sb.u.h(this, playWhenReady, state); }
    }

    /** Player.VideoComponent: the surface the video is drawn on. */
    interface c_2 {
        /** clearVideoSurface(surface): drops it only if it is the current one. */
        void I(Surface surface);

        /** setVideoSurface. */
        void R(Surface surface);
    }
}
