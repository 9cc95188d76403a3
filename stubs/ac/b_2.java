// Stand-in for ExoPlayer's MatroskaExtractor (generated name ac.b_2): built by the extractor factories; the plain
// player reads no samples, so it only keeps its settings.
package ac;

public final class b_2 implements yb.i {
    public final int flags;
    public b_2(int flags) {
        this.flags = flags;
    }
}
