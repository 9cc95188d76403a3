// Stand-in for android-youtube-player's PlayerConstants.PlaybackRate under the name the app's
// dispatch code uses; the order of the values gives the speed sent to the page.
package player;

public enum PlaybackRate implements ng.c_2 {
    UNKNOWN, RATE_0_25, RATE_0_5, RATE_1, RATE_1_5, RATE_2
}
