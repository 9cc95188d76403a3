// Stand-in for android-youtube-player's PlayerConstants values that the app's dispatch code hands
// to onError (the error reported by the page).
package player;

public enum PlaybackQuality implements ng.a_2 {
    UNKNOWN, INVALID_PARAMETER_IN_REQUEST, HTML_5_PLAYER, VIDEO_NOT_FOUND, VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER
}
