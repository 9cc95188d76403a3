// Stand-in for ExoPlayer's ConstantBitrateSeekMap (generated name yb.e): byte positions of a
// constant bitrate stream, frame aligned.
package yb;

public class e implements v_2 {
    public final long a;
    public final long b;
    public final int c;
    public final long d;
    public final int e_3;
    public final long f;

    public e(long inputLength, long firstFrameOffset, int bitrate, int frameSize) {
        this.a = inputLength;
        this.b = firstFrameOffset;
        this.c = frameSize == -1 ? 1 : frameSize;
        this.e_3 = bitrate;
        if (inputLength == -1) {
            this.d = -1;
            this.f = sb.a_2.TIME_UNSET;
        } else {
            this.d = inputLength - firstFrameOffset;
            this.f = d(inputLength, firstFrameOffset, bitrate);
        }
    }

    /** Time of a byte position: bytes after the first frame at the bitrate. */
    public static long d(long position, long firstFrameOffset, int bitrate) {
        return Math.max(0, position - firstFrameOffset) * 8 * 1000000L / bitrate;
    }

    @Override
    public boolean c() {
        return d != -1;
    }

    @Override
    public long getDurationUs() {
        return f;
    }

    @Override
    public v_2.a_2 h(long timeUs) {
        if (d == -1) {
            return new v_2.a_2(new w(0, b));
        }
        long offset = timeUs * e_3 / 8000000L / c * c;
        offset = Math.max(0, Math.min(offset, d - c));
        long position = b + offset;
        long seekTimeUs = d(position, b, e_3);
        w point = new w(seekTimeUs, position);
        if (seekTimeUs >= timeUs || position + c >= a) {
            return new v_2.a_2(point);
        }
        long nextPosition = position + c;
        return new v_2.a_2(point, new w(d(nextPosition, b, e_3), nextPosition));
    }
}
