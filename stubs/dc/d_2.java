// Stand-in for ExoPlayer's Mp3Extractor (generated name dc.d_2): built by the extractor factories; the plain
// player reads no samples, so it only keeps its settings. u_2 is the ID3 frame predicate that keeps
// only the COMM and MLLT frames (any id starting COM or MLL in major version 2).
package dc;

public final class d_2 implements yb.i {
    public static final com.google.android.exoplayer2.metadata.id3.a_2.a_3 u_2 =
            (majorVersion, id0, id1, id2, id3) -> (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                    || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
    public final int flags;
    public d_2(int flags) {
        this.flags = flags;
    }
}
