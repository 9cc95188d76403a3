// Stand-in for ExoPlayer's ParsingLoadable (generated name n_2); only its Parser type (b_2) is used.
package com.google.android.exoplayer2.upstream;

public final class n_2 {
    private n_2() { }

    /** ParsingLoadable.Parser: marks a parser of loaded data. */
    public interface b_2<T> {
    }
}
