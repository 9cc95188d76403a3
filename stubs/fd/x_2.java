// Stand-in for ExoPlayer's Util (generated name fd.x_2): SDK level, binary searches over sorted
// longs, clamping and the user agent string.
package fd;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.facebook.appevents.r_2;

import java.util.Arrays;

public final class x_2 {
    /** SDK_INT. */
    public static final int a = Build.VERSION.SDK_INT;

    private x_2() { }

    /**
     * binarySearchCeil: index of the first element above the value, or (inclusive) of the first
     * equal one; the length when there is none unless stayInBounds.
     */
    public static int b(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (++index < array.length && array[index] == value) { }
            if (inclusive) {
                index--;
            }
        }
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }

    /** binarySearchFloor over a growable long array. */
    public static int c(r_2 array, long value, boolean inclusive, boolean stayInBounds) {
        int low = 0;
        int high = array.a - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array.b(mid) < value) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        // low is the first index whose element is >= value
        int index;
        if (inclusive && low < array.a && array.b(low) == value) {
            index = low;
        } else {
            index = low - 1;
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /**
     * binarySearchFloor: index of the last element below the value, or (inclusive) of the first
     * equal one; -1 when there is none unless stayInBounds.
     */
    public static int e(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) { }
            if (inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** constrainValue. */
    public static long i(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** getUserAgent: "app/version (Linux;Android release) ExoPlayerLib". */
    public static String v(Context context, String applicationName) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib";
    }
}
