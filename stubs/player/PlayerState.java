// Stand-in for android-youtube-player's PlayerConstants.PlayerState under the name the app's
// dispatch code uses.
package player;

public enum PlayerState implements ng.d_2 {
    UNKNOWN, UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, VIDEO_CUED
}
