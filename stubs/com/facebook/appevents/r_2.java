// Stand-in for a growable array of longs that the app's media seek code uses under this generated
// name (ExoPlayer's LongArray): a(value) appends, b(index) reads, field a is the size.
package com.facebook.appevents;

import java.util.Arrays;

public final class r_2 {
    public int a;
    public long[] values;

    public r_2(int initialCapacity) {
        values = new long[Math.max(1, initialCapacity)];
    }

    public void a(long value) {
        if (a == values.length) {
            values = Arrays.copyOf(values, a * 2);
        }
        values[a++] = value;
    }

    public long b(int index) {
        if (index < 0 || index >= a) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + a);
        }
        return values[index];
    }
}
