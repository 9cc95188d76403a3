/*
 * Starts the given video in a YouTube player as soon as the player reports it is ready.
 */
package app.gigs.observer;

import com.melnefen.in.gigs.view.ReadCarefullyActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public class TextOverlay extends AbstractYouTubePlayerListener {

    public final String text;

    public TextOverlay(ReadCarefullyActivity readCarefullyActivity, String str) {
        this.text = str;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        // The stored string is passed as the video id, and playback begins at 0 seconds.
        youTubePlayer.loadVideo(this.text, 0.0f);
    }
}
