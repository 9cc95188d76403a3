// Stand-in for ExoPlayer's asynchronous MediaCodec callback: its lock, state, pending flush count,
// the queue of available buffers, the codec and the error waiting to be thrown.
package codec;

import android.media.MediaCodec;

import java.util.ArrayDeque;

public final class AsyncCodecCallback {
    public final Object lock = new Object();
    /** 3 is shut down. */
    public int state;
    public long pendingFlushCount;
    public final Queue queue = new Queue();
    public MediaCodec codec;
    public IllegalStateException pendingError;

    /** Indices of input and output buffers the codec made available. */
    public static final class Queue {
        public final ArrayDeque<Integer> inputBuffers = new ArrayDeque<>();
        public final ArrayDeque<Integer> outputBuffers = new ArrayDeque<>();

        public void flush() {
            inputBuffers.clear();
            outputBuffers.clear();
        }
    }
}
