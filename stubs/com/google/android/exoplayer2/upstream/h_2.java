// Stand-in for ExoPlayer's DefaultDataSourceFactory under its generated name h_2.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class h_2 extends DefaultDataSourceFactory {
    public h_2(Context context, String userAgent) {
        super(context, userAgent);
    }
}
