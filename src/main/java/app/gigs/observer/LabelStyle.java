package app.gigs.observer;

import com.melnefen.in.gigs.view.FeatureDetailsActivity;

/**
 * Keeps the label and hands it to the player each time h is called.
 */
public class LabelStyle extends og.a_2 {
    public final String label;

    public LabelStyle(FeatureDetailsActivity host, String label) {
        this.label = label;
    }

    @Override
    public void h(ng.e youTubePlayer) {
        String videoId = this.label;
        // The same label is sent on every call, with 0.0f as the second argument.
        youTubePlayer.e(videoId, 0.0f);
    }
}
