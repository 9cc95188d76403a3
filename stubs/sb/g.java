// Stand-in for ExoPlayer's ExoPlayerFactory (generated name sb.g): builds the plain player.
package sb;

import android.content.Context;

import com.google.android.exoplayer2.t_2;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class g {
    private g() { }

    /** newSimpleInstance(context, trackSelector). */
    public static t_2 a(Context context, DefaultTrackSelector trackSelector) {
        return new t_2();
    }
}
