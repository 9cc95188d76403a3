// Stand-in for android-youtube-player's PlayerConstants.PlaybackRate under its generated name ng.c_2: the
// type of the PlaybackRate values handed to the app's player listeners.
package ng;

public interface c_2 {
}
