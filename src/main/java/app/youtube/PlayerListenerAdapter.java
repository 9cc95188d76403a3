/*
 * Base listener that implements every player callback as a no-op, so subclasses override only the
 * events they care about. Each method does nothing but reject a null player.
 */
package app.youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/**
 * Declares no abstract method; every callback already has a body.
 */
public abstract class PlayerListenerAdapter implements YouTubePlayerListener {

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
        // The Kotlin null check throws when youTubePlayer is null; the state argument is not
        // checked and may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        // onReady gets the same null check and nothing else; any work on readiness belongs in an
        // override.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlaybackRate playbackRate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onError(YouTubePlayer youTubePlayer, PlayerError error) {
        // A subclass that overrides without calling super drops this null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float loadedFraction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
        // As with every method here, videoId itself is not checked, so a null id reaches overrides
        // unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onApiChange(YouTubePlayer youTubePlayer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlaybackQuality playbackQuality) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }
}
