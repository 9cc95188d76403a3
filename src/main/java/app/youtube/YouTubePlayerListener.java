/*
 * Callbacks a YouTube player reports to; PlayerListenerAdapter gives no-op bodies for all ten.
 */
package app.youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/**
 * Implementing this directly means defining all ten methods, even for events that are ignored.
 */
public interface YouTubePlayerListener {

    /**
     * Each method receives the reporting player as its first argument.
     */
    void onStateChange(YouTubePlayer youTubePlayer, PlayerState state);

    void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlaybackRate playbackRate);

    void onReady(YouTubePlayer youTubePlayer);

    void onCurrentSecond(YouTubePlayer youTubePlayer, float second);

    void onVideoDuration(YouTubePlayer youTubePlayer, float duration);

    void onError(YouTubePlayer youTubePlayer, PlayerError error);

    /**
     * The loaded fraction arrives as a float; this interface enforces no range on it.
     */
    void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float loadedFraction);

    void onVideoId(YouTubePlayer youTubePlayer, String videoId);

    void onApiChange(YouTubePlayer youTubePlayer);

    void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlaybackQuality playbackQuality);
}
