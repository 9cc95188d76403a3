// Stand-in for ExoPlayer's PsExtractor (generated name gc.w): built by the extractor factories; the plain
// player reads no samples, so it only keeps its settings.
package gc;

public final class w implements yb.i {

    public w() {

    }
}
