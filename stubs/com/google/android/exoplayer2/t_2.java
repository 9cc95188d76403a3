// Stand-in for ExoPlayer's SimpleExoPlayer (generated name t_2). No renderer runs: the player
// loads its media item on a worker thread (opening it and reading its duration) and reports the
// states and events a real player would to its listeners on the main thread: buffering while it
// loads, ready (or an error) when done, ended when the duration has been played.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.m_2;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Simulates playback with no decoding or rendering, unlike SimpleExoPlayer. Prepare (N) opens the
 * media on a new thread only to read its duration, then on the main thread reports loading, a
 * one-window timeline with one track group, and ready, or a source error and idle. The position is
 * a clock: basePositionMs plus the elapsed realtime since playingSince, capped at the duration. A
 * delayed runnable moves to ended once the remaining time has passed. The surface set through R is
 * only stored and never drawn on. loadId drops the result of an older prepare, or of one after
 * stop.
 */
public class t_2 implements o_2, o_2.c_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<o_2.a_2> listeners = new CopyOnWriteArrayList<>();
    private final Runnable endRunnable = this::onEnded;
    private m_2 source;
    private int loadId;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long durationMs = sb.a_2.TIME_UNSET;
    /** Position when playback last started or was moved; with playingSince it gives the position. */
    private long basePositionMs;
    private long playingSince = -1;
    private Surface surface;

    public t_2() {
    }

    @Override
    public void n(o_2.a_2 listener) {
        listeners.addIfAbsent(listener);
    }

    /** prepare(mediaSource). */
    public void N(final m_2 mediaSource) {
        stopClock();
        handler.removeCallbacks(endRunnable);
        source = mediaSource;
        basePositionMs = 0;
        final int id = ++loadId;
        for (o_2.a_2 l : listeners) {
            l.C(mediaSource.mediaItem, 0);
            l.k(true);
        }
        setState(STATE_BUFFERING);
        new Thread(() -> {
            long durationUs = sb.a_2.TIME_UNSET;
            IOException error = null;
            try {
                durationUs = mediaSource.load();
            } catch (IOException e) {
                error = e;
            }
            final long loadedDurationUs = durationUs;
            final IOException loadError = error;
            handler.post(() -> onLoaded(id, loadedDurationUs, loadError));
        }, "ExoPlayer:Loader").start();
    }

    private void onLoaded(int id, long durationUs, IOException error) {
        if (id != loadId || state == STATE_IDLE) {
            return;
        }
        for (o_2.a_2 l : listeners) {
            l.k(false);
        }
        if (error != null) {
            sb.f_2 playbackError = new sb.f_2(sb.f_2.TYPE_SOURCE, "Source error", error);
            stopClock();
            for (o_2.a_2 l : listeners) {
                l.O(playbackError);
            }
            setState(STATE_IDLE);
            return;
        }
        durationMs = sb.a_2.b(durationUs);
        v_2 timeline = new v_2(1, durationUs);
        TrackGroupArray groups = new TrackGroupArray(1);
        com.google.android.exoplayer2.trackselection.d_2 selections = new com.google.android.exoplayer2.trackselection.d_2(1);
        for (o_2.a_2 l : listeners) {
            l.q(timeline, 1);
            l.L(groups, selections);
        }
        setState(STATE_READY);
    }

    /** setPlayWhenReady. */
    @Override
    public void s(boolean play) {
        if (play == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        stopClock();
        playWhenReady = play;
        for (o_2.a_2 l : listeners) {
            l.I(play, 1);
            l.y(play, state);
        }
        updatePlaying(wasPlaying);
    }

    /** seekTo(positionMs). */
    @Override
    public void a(long positionMs) {
        boolean wasPlaying = isPlaying();
        stopClock();
        basePositionMs = Math.max(0, durationMs == sb.a_2.TIME_UNSET ? positionMs : Math.min(positionMs, durationMs));
        for (o_2.a_2 l : listeners) {
            l.f(1);
        }
        if (state == STATE_ENDED) {
            setState(STATE_READY);
        } else {
            updatePlaying(wasPlaying);
        }
        for (o_2.a_2 l : listeners) {
            l.a();
        }
    }

    /** stop(reset). */
    @Override
    public void V(boolean reset) {
        loadId++;
        stopClock();
        if (reset) {
            source = null;
            basePositionMs = 0;
            durationMs = sb.a_2.TIME_UNSET;
            for (o_2.a_2 l : listeners) {
                l.q(v_2.EMPTY, 0);
            }
        }
        setState(STATE_IDLE);
    }

    @Override
    public void I(Surface surface) {
        if (surface != null && surface == this.surface) {
            this.surface = null;
        }
    }

    @Override
    public void R(Surface surface) {
        this.surface = surface;
    }

    private boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    private long getCurrentPosition() {
        long position = basePositionMs;
        if (playingSince >= 0) {
            position += SystemClock.elapsedRealtime() - playingSince;
        }
        return durationMs == sb.a_2.TIME_UNSET ? position : Math.min(position, durationMs);
    }

    private void setState(int newState) {
        if (newState == state) {
            return;
        }
        boolean wasPlaying = isPlaying();
        stopClock();
        state = newState;
        // isPlaying is settled first, so a listener that reacts to the new state (e.g. seeks back
        // after the end) sees events in order.
        updatePlaying(wasPlaying);
        for (o_2.a_2 l : listeners) {
            l.y(playWhenReady, newState);
            l.r(newState);
        }
    }

    private void updatePlaying(boolean wasPlaying) {
        handler.removeCallbacks(endRunnable);
        boolean playing = isPlaying();
        if (playing) {
            playingSince = SystemClock.elapsedRealtime();
            if (durationMs != sb.a_2.TIME_UNSET) {
                handler.postDelayed(endRunnable, Math.max(0, durationMs - basePositionMs));
            }
        }
        if (playing != wasPlaying) {
            for (o_2.a_2 l : listeners) {
                l.S(playing);
            }
        }
    }

    private void stopClock() {
        if (playingSince >= 0) {
            basePositionMs = getCurrentPosition();
            playingSince = -1;
        }
    }

    private void onEnded() {
        if (isPlaying()) {
            stopClock();
            basePositionMs = durationMs;
            setState(STATE_ENDED);
        }
    }
}
