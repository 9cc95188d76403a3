// Stand-in for ExoPlayer's DecoderCounters: counts of a renderer's decoder work.
package decoder;

public final class DecoderCounters {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int renderedOutputBufferCount;
    public int droppedBufferCount;

    /** Makes counts written on the playback thread visible to the reading thread. */
    public synchronized void ensureUpdated() {
    }
}
