// Stand-in for android-youtube-player's player bridge under the name the app's dispatch code uses:
// it holds the web view player whose listeners it notifies.
package player;

public class PlayerListenerHolder {
    public final webplayer.PlayerWebView player;

    public PlayerListenerHolder(webplayer.PlayerWebView player) {
        this.player = player;
    }
}
