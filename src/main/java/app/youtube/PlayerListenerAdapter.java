package app.youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public abstract class PlayerListenerAdapter implements YouTubePlayerListener {

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
        g2.b_2.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        g2.b_2.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlaybackRate playbackRate) {
        g2.b_2.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        g2.b_2.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {
        g2.b_2.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onError(YouTubePlayer youTubePlayer, PlayerError error) {
        g2.b_2.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float loadedFraction) {
        g2.b_2.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
        g2.b_2.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onApiChange(YouTubePlayer youTubePlayer) {
        g2.b_2.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlaybackQuality playbackQuality) {
        g2.b_2.f(youTubePlayer, "youTubePlayer");
    }
}
