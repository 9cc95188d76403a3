// Stand-in for ExoPlayer's Id3Decoder (generated name id3.a_2): its FramePredicate (a_3) and the
// predicate that accepts no frame (b).
package com.google.android.exoplayer2.metadata.id3;

public final class a_2 {
    public static final a_3 b = (majorVersion, id0, id1, id2, id3) -> false;

    private a_2() { }

    /** FramePredicate: whether the frame with this id should be decoded. */
    public interface a_3 {
        boolean b(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
