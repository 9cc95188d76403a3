// Stand-in for ExoPlayer's ExtractorsFactory (generated name yb.n_2): a() builds new extractors;
// d(uri, headers) builds them for one uri.
package yb;

import android.net.Uri;

import java.util.Map;

public interface n_2 {
    i[] a();

    default i[] d(Uri uri, Map map) {
        return m_2.a(this, uri, map);
    }
}
