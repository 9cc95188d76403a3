// Stand-in for android-youtube-player's player bridge under its second name (youtube.*); it is
// player.PlayerListenerHolder.
package youtube;

public class PlayerListenerHolder extends player.PlayerListenerHolder {
    public PlayerListenerHolder(webplayer.PlayerWebView player) {
        super(player);
    }
}
