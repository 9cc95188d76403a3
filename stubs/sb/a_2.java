// Stand-in for ExoPlayer's C constants class (generated name sb.a_2): time unit conversions that
// keep TIME_UNSET unchanged.
package sb;

public final class a_2 {
    public static final long TIME_UNSET = -9223372036854775807L;

    private a_2() { }

    /** msToUs. */
    public static long a(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    /** usToMs. */
    public static long b(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}
