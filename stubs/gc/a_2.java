// Stand-in for ExoPlayer's Ac3Extractor (generated name gc.a_2): built by the extractor factories; the plain
// player reads no samples, so it only keeps its settings.
package gc;

public final class a_2 implements yb.i {

    public a_2() {

    }
}
