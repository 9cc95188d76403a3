package app.gigs.observer;

import com.melnefen.in.gigs.view.ReadCarefullyActivity;

import ng.e;
import app.youtube.a_2;

public class TextOverlay extends a_2 {

    public final String text;

    /**
     * Only the text is kept; the activity argument is not stored.
     */
    public TextOverlay(ReadCarefullyActivity readCarefullyActivity, String str) {
        this.text = str;
    }

    @Override
    public void h(e youTubePlayer) {
        youTubePlayer.e(this.text, 0.0f);
    }
}
