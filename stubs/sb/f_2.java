// Stand-in for ExoPlayer's ExoPlaybackException (generated name sb.f_2), the error handed to
// Player.EventListener.onPlayerError; type 0 is a source (loading) error.
package sb;

import playback.PlaybackDeliveryException;

public final class f_2 extends PlaybackDeliveryException {
    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_UNEXPECTED = 2;
    public final int type;

    public f_2(int type, String message, Throwable cause) {
        super(message, cause);
        this.type = type;
    }
}
