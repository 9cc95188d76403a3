// Stand-in for android-youtube-player's PlayerConstants.PlaybackQuality under the name the app's
// task runner uses.
package youtube;

public enum PlaybackQuality2 implements ng.b_2 {
    UNKNOWN, SMALL, MEDIUM, LARGE, HD720, HD1080, HIGH_RES, DEFAULT
}
