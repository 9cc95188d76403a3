package app.youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import ng.e;

public abstract class PlayerListenerAdapter implements YouTubePlayerListener {

    @Override
    public void onStateChange(e youTubePlayer, PlayerState state) {
        g2.b_2.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onReady(e youTubePlayer) {
        g2.b_2.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onPlaybackRateChange(e youTubePlayer, PlaybackRate playbackRate) {
        g2.b_2.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onCurrentSecond(e youTubePlayer, float second) {
        g2.b_2.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onVideoDuration(e youTubePlayer, float duration) {
        g2.b_2.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onError(e youTubePlayer, PlayerError error) {
        g2.b_2.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onVideoLoadedFraction(e youTubePlayer, float loadedFraction) {
        g2.b_2.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onVideoId(e youTubePlayer, String videoId) {
        g2.b_2.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onApiChange(e youTubePlayer) {
        g2.b_2.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onPlaybackQualityChange(e youTubePlayer, PlaybackQuality playbackQuality) {
        g2.b_2.f(youTubePlayer, "youTubePlayer");
    }
}
