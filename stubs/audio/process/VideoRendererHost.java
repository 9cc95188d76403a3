// Stand-in for a renderer event listener of ExoPlayer (format and decoder counter events) and its
// dispatcher holder (VideoRendererHolder), under the names the app's dispatch code calls.
package audio.process;

import com.google.android.exoplayer2.Format;

import decoder.DecoderCounters;

public interface VideoRendererHost {
    default void dispatchFormat(Format format) { }

    default void dispatchCounters(DecoderCounters counters) { }

    default void onDisabled(DecoderCounters counters) { }

    final class VideoRendererHolder {
        public final VideoRendererHost host;

        public VideoRendererHolder(VideoRendererHost host) {
            this.host = host;
        }
    }
}
