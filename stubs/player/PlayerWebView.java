// Stand-in for android-youtube-player's web view player under the second name the app uses
// (player.PlayerWebView); it is webplayer.PlayerWebView.
package player;

import android.content.Context;

public class PlayerWebView extends webplayer.PlayerWebView {
    public static final int CODE = 0;

    public PlayerWebView(Context context) {
        super(context);
    }
}
