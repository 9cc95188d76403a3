// Stand-in for the YouTube player interface of android-youtube-player under its generated name
// ng.e, joined to the served library's YouTubePlayer: e(videoId, start) is loadVideo, and a(p)
// gives any served player under this name.
package ng;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

public interface e extends YouTubePlayer {

    /** loadVideo(videoId, startSeconds). */
    default void e(String videoId, float startSeconds) {
        loadVideo(videoId, startSeconds);
    }

    static e a(final YouTubePlayer player) {
        if (player instanceof e) {
            return (e) player;
        }
        return new e() {
            @Override public void loadVideo(String videoId, float startSeconds) { player.loadVideo(videoId, startSeconds); }
            @Override public void cueVideo(String videoId, float startSeconds) { player.cueVideo(videoId, startSeconds); }
            @Override public void play() { player.play(); }
            @Override public void pause() { player.pause(); }
            @Override public void mute() { player.mute(); }
            @Override public void unMute() { player.unMute(); }
            @Override public void setVolume(int volume) { player.setVolume(volume); }
            @Override public void seekTo(float time) { player.seekTo(time); }
            @Override public void setPlaybackRate(PlayerConstants.PlaybackRate rate) { player.setPlaybackRate(rate); }
            @Override public boolean addListener(YouTubePlayerListener listener) { return player.addListener(listener); }
            @Override public boolean removeListener(YouTubePlayerListener listener) { return player.removeListener(listener); }
        };
    }
}
