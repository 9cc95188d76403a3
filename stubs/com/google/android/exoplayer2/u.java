// Stand-in for ExoPlayer's StreamVolumeManager (generated name u): follows the volume of one audio
// stream; b() reads it again after the system reported a change (c_2 is that receiver).
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.AudioManager;

public final class u {
    public final AudioManager audioManager;
    public final int streamType;
    public int volume;
    public boolean muted;

    public u(Context context, int streamType) {
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        this.streamType = streamType;
        b();
    }

    /** updateVolumeAndNotifyIfChanged. */
    public void b() {
        volume = audioManager.getStreamVolume(streamType);
        muted = volume == 0;
    }

    /** VolumeChangeReceiver. */
    public static final class c_2 {
        /** The stream type followed by default (AudioManager.STREAM_MUSIC). */
        public static final int b = AudioManager.STREAM_MUSIC;
    }
}
