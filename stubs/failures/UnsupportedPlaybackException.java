// Stand-in for the exception the YouTube player code throws for a playback rate it does not know.
package failures;

public class UnsupportedPlaybackException extends RuntimeException {
    public UnsupportedPlaybackException() {
        super("Unsupported playback rate");
    }
}
