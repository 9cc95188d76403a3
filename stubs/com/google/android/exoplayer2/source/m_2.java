// Stand-in for ExoPlayer's ProgressiveMediaSource (generated name m_2): one uri read through a
// data source factory. load() opens it and reads the duration of MP4 media (extractor.mp4.d_2).
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.k_2;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.io.IOException;
import java.io.InputStream;

public final class m_2 {
    public final k_2 mediaItem;
    public final DefaultDataSourceFactory dataSourceFactory;
    public long durationUs = sb.a_2.TIME_UNSET;
    public boolean isSeekable;
    public boolean isLive;

    public m_2(k_2 mediaItem, DefaultDataSourceFactory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    /**
     * Opens the media (IOException when it cannot be read) and returns its duration in
     * microseconds, or TIME_UNSET when the container does not tell it.
     */
    public long load() throws IOException {
        InputStream in = dataSourceFactory.open(mediaItem.uri);
        try {
            long duration = new com.google.android.exoplayer2.extractor.mp4.d_2(0).readDurationUs(in);
            t(duration, duration != sb.a_2.TIME_UNSET, false);
            return duration;
        } finally {
            in.close();
        }
    }

    /** onSourceInfoRefreshed(durationUs, isSeekable, isLive). */
    public void t(long durationUs, boolean isSeekable, boolean isLive) {
        this.durationUs = durationUs;
        this.isSeekable = isSeekable;
        this.isLive = isLive;
    }

    /** ProgressiveMediaSource.Factory. */
    public static final class b_2 {
        private final DefaultDataSourceFactory dataSourceFactory;

        public b_2(DefaultDataSourceFactory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /** createMediaSource(uri). */
        public m_2 a(Uri uri) {
            return new m_2(new k_2(uri), dataSourceFactory);
        }
    }
}
