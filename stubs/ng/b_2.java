// Stand-in for android-youtube-player's PlayerConstants.PlaybackQuality under its generated name ng.b_2: the
// type of the PlaybackQuality values handed to the app's player listeners.
package ng;

public interface b_2 {
}
