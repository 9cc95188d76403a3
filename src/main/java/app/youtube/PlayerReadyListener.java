/*
 * Callback for code that needs the player once it is ready.
 */
package app.youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public interface PlayerReadyListener {

  void onPlayerReady(YouTubePlayer player);

}
