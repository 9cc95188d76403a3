// Stand-in for ExoPlayer's ParsableByteArray (generated name fd.p_2): reads big-endian values
// from a byte array; a is the data, b_4 the read position, c the limit.
package fd;

import java.nio.charset.StandardCharsets;

public final class p_2 {
    public byte[] a;
    public int b_4;
    public int c;

    public p_2(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
    }

    /** readNullTerminatedString: null when nothing is left to read. */
    public String l() {
        if (b_4 >= c) {
            return null;
        }
        int end = b_4;
        while (end < c && a[end] != 0) {
            end++;
        }
        String s = new String(a, b_4, end - b_4, StandardCharsets.UTF_8);
        b_4 = end < c ? end + 1 : end;
        return s;
    }

    /** readUnsignedInt. */
    public long r() {
        long v = (a[b_4] & 0xFFL) << 24 | (a[b_4 + 1] & 0xFFL) << 16 | (a[b_4 + 2] & 0xFFL) << 8 | (a[b_4 + 3] & 0xFFL);
        b_4 += 4;
        return v;
    }
}
