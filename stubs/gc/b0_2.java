// Stand-in for ExoPlayer's TsExtractor (generated name gc.b0_2): built by the extractor factories; the plain
// player reads no samples, so it only keeps its settings.
package gc;

public final class b0_2 implements yb.i {
    public final int mode;
    public final int payloadReaderFlags;
    public b0_2(int mode, int defaultTsPayloadReaderFlags) {
        this.mode = mode;
        this.payloadReaderFlags = defaultTsPayloadReaderFlags;
    }
}
