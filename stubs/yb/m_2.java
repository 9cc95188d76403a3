// Stand-in for ExoPlayer's extractor factory helpers (generated name yb.m_2): the uri form of a
// factory falls back to its plain a(); b() gives the default set of extractors.
package yb;

import android.net.Uri;

import java.util.Map;

public final class m_2 {
    private m_2() { }

    public static i[] a(n_2 factory, Uri uri, Map map) {
        return factory.a();
    }

    public static i[] b() {
        return new i[]{new com.google.android.exoplayer2.extractor.mp4.d_2(0),
                new com.google.android.exoplayer2.extractor.mp4.c_2(0), new dc.d_2(0)};
    }
}
