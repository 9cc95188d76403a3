// Stand-in for a little-endian byte reader of the shrunk build under the generated name q.c_2 (as
// the ZIP header readers use it): u = unsigned 32-bit value, t = unsigned 16-bit value, both read
// low byte first from buffer at offset.
package q;

public final class c_2 {
    private c_2() {
    }

    public static long u(byte[] buffer, int offset) {
        return ((long) t(buffer, offset + 2) << 16) | t(buffer, offset);
    }

    public static int t(byte[] buffer, int offset) {
        return (buffer[offset] & 0xFF) | ((buffer[offset + 1] & 0xFF) << 8);
    }
}
