package media;

import android.content.Context;

import com.google.android.exoplayer2.t_2;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/**
 * Builds the video player for the quiz screens.
 */
public final class PlayerFactory {

    private PlayerFactory() {
    }

    public static t_2 createPlayer(Context context, DefaultTrackSelector trackSelector) {
        return sb.g.a(context, trackSelector);
    }
}
