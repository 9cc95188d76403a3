// Stand-in for ExoPlayer's MediaItem (generated name k_2): the uri of one item to play.
package com.google.android.exoplayer2;

import android.net.Uri;

public final class k_2 {
    public final Uri uri;

    public k_2(Uri uri) {
        this.uri = uri;
    }
}
