// Stand-in for android-youtube-player's PlayerConstants.PlaybackQuality values that the app's dispatch
// code hands to onPlaybackQualityChange.
package player;

public enum PlaybackQuality implements ng.b_2 {
    UNKNOWN, SMALL, MEDIUM, LARGE, HD720, HD1080, HIGH_RES, DEFAULT
}
