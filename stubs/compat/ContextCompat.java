// Stand-in for AndroidX ContextCompat (androidx.core.content.ContextCompat) under the package name
// the offer survey pages use; hands the work to the served ContextCompat.
package compat;

import android.content.Context;

public final class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
