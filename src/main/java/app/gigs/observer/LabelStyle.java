package app.gigs.observer;

import com.melnefen.in.gigs.view.FeatureDetailsActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

/**
 * Keeps the label and hands it to the player each time onReady is called.
 */
public class LabelStyle extends AbstractYouTubePlayerListener {
    public final String label;

    public LabelStyle(FeatureDetailsActivity host, String label) {
        this.label = label;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        String videoId = this.label;
        // The same label is sent on every call, with 0.0f as the second argument.
        youTubePlayer.loadVideo(videoId, 0.0f);
    }
}
