// Stand-in for android-youtube-player's PlayerConstants.PlayerError under its generated name ng.a_2: the
// type of the PlayerError values handed to the app's player listeners.
package ng;

public interface a_2 {
}
