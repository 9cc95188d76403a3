// Stand-in for android-youtube-player's web view player under the name the app's dispatch code
// uses: a WebView that runs the IFrame player page's functions through javascript: urls and keeps
// the app's player listeners (getListeners) for the player it is (getInstance).
package webplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * Never loads the IFrame player page itself, so its javascript: calls reach only whatever page the
 * view already holds; the library's view loads that page when it is initialized.
 */
public class PlayerWebView extends WebView implements YouTubePlayer {
    public static final int TAG = 0;
    private final LinkedHashSet<app.youtube.YouTubePlayerListener> listeners = new LinkedHashSet<>();
    private final HashSet<YouTubePlayerListener> libraryListeners = new HashSet<>();

    public PlayerWebView(Context context) {
        super(context);
    }

    public PlayerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubePlayer getInstance() {
        return this;
    }

    public Collection<app.youtube.YouTubePlayerListener> getListeners() {
        return listeners;
    }

    public boolean addListener(app.youtube.YouTubePlayerListener listener) {
        return listeners.add(listener);
    }

    /**
     * Runs loadUrl on the caller's thread, while the library posts these calls to the main thread.
     */
    private void call(String script) {
        loadUrl("javascript:" + script);
    }

    @Override public void loadVideo(String videoId, float startSeconds) { call("loadVideo('" + videoId + "', " + startSeconds + ")"); }
    @Override public void cueVideo(String videoId, float startSeconds) { call("cueVideo('" + videoId + "', " + startSeconds + ")"); }
    @Override public void play() { call("playVideo()"); }
    @Override public void pause() { call("pauseVideo()"); }
    @Override public void mute() { call("mute()"); }
    @Override public void unMute() { call("unMute()"); }
    @Override public void setVolume(int volume) { call("setVolume(" + volume + ")"); }
    @Override public void seekTo(float time) { call("seekTo(" + time + ")"); }
    @Override public void setPlaybackRate(PlayerConstants.PlaybackRate rate) { call("setPlaybackRate(" + rate.name() + ")"); }
    @Override public boolean addListener(YouTubePlayerListener listener) { return libraryListeners.add(listener); }
    @Override public boolean removeListener(YouTubePlayerListener listener) { return libraryListeners.remove(listener); }
}
