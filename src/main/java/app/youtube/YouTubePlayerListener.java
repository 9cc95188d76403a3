package app.youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import ng.e;

public interface YouTubePlayerListener {

    void onStateChange(e youTubePlayer, PlayerState state);

    void onPlaybackRateChange(e youTubePlayer, PlaybackRate playbackRate);

    void onReady(e youTubePlayer);

    void onCurrentSecond(e youTubePlayer, float second);

    void onVideoDuration(e youTubePlayer, float duration);

    void onError(e youTubePlayer, PlayerError error);

    void onVideoLoadedFraction(e youTubePlayer, float loadedFraction);

    void onVideoId(e youTubePlayer, String videoId);

    void onApiChange(e youTubePlayer);

    void onPlaybackQualityChange(e youTubePlayer, PlaybackQuality playbackQuality);
}
