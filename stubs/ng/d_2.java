// Stand-in for android-youtube-player's PlayerConstants.PlayerState under its generated name ng.d_2: the
// type of the PlayerState values handed to the app's player listeners.
package ng;

public interface d_2 {
}
