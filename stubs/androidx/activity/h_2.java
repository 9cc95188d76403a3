// Stand-in for the Kotlin runtime's kotlin.math rounding (roundToLong) that the shrunk build keeps
// under the generated name androidx.activity.h_2: c rounds half up to the nearest whole number.
package androidx.activity;

public final class h_2 {
    private h_2() {
    }

    public static long c(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
