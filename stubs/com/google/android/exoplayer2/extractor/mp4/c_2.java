// Stand-in for ExoPlayer's FragmentedMp4Extractor (generated name c_2): built by the extractor
// factories with its flags; fragmented streams are read by the plain player like plain MP4.
package com.google.android.exoplayer2.extractor.mp4;

public final class c_2 implements yb.i {
    public final int flags;

    public c_2(int flags) {
        this.flags = flags;
    }
}
