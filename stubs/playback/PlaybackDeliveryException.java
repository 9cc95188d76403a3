// Stand-in for ExoPlayer's ExoPlaybackException under the name the app's dispatch code catches
// (a failure while a message or a media item is delivered to the player).
package playback;

public class PlaybackDeliveryException extends Exception {
    public PlaybackDeliveryException(String message, Throwable cause) {
        super(message, cause);
    }
}
