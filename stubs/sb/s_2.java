// Stand-in for ExoPlayer's PlaybackParameters (generated name sb.s_2): speed and pitch.
package sb;

public final class s_2 {
    public static final s_2 DEFAULT = new s_2(1f, 1f);
    public final float speed;
    public final float pitch;

    public s_2(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
