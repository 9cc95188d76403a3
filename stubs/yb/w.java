// Stand-in for ExoPlayer's SeekPoint (generated name yb.w): a time and its byte position.
package yb;

public final class w {
    public final long a;
    public final long b;

    public w(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }
}
