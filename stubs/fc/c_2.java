// Stand-in for ExoPlayer's FlvExtractor (generated name fc.c_2): built by the extractor factories; the plain
// player reads no samples, so it only keeps its settings.
package fc;

public final class c_2 implements yb.i {

    public c_2() {

    }
}
