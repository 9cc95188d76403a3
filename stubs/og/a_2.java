// Stand-in for android-youtube-player's AbstractYouTubePlayerListener under its generated name
// og.a_2, joined to the served one: h(player) is onReady with the player under its generated type.
package og;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public abstract class a_2 extends AbstractYouTubePlayerListener {

    /** onReady. */
    public void h(ng.e youTubePlayer) {
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        h(ng.e.a(youTubePlayer));
    }
}
