// Stand-in for ExoPlayer's VideoRendererEventListener (generated name video.d_2) and its
// EventDispatcher (a_2: handler a, listener b).
package com.google.android.exoplayer2.video;

import android.os.Handler;
import android.view.Surface;

import com.google.android.exoplayer2.Format;

import decoder.DecoderCounters;

public interface d_2 {
    /** onVideoInputFormatChanged. */
    default void E(Format format) { }

    /** onVideoEnabled. */
    default void J(DecoderCounters counters) { }

    /** onRenderedFirstFrame. */
    default void s(Surface surface) { }

    /** onVideoDisabled. */
    default void o(DecoderCounters counters) { }

    final class a_2 {
        public final Handler a;
        public final d_2 b;

        public a_2(Handler handler, d_2 listener) {
            this.a = handler;
            this.b = listener;
        }
    }
}
