// Stand-in for androidx.core.app.ActivityCompat under its generated name: a = requestPermissions,
// c_2.c = shouldShowRequestPermissionRationale.
package androidx.core.app;

import android.app.Activity;

public class a_2 extends ActivityCompat {
    /** A state constant the shrunk build kept on this class. */
    public static int a_5;

    protected a_2() {
    }

    /** requestPermissions */
    public static void a(Activity activity, String[] permissions, int requestCode) {
        requestPermissions(activity, permissions, requestCode);
    }

    public static final class c_2 {
        private c_2() {
        }

        /** shouldShowRequestPermissionRationale */
        public static boolean c(Activity activity, String permission) {
            return shouldShowRequestPermissionRationale(activity, permission);
        }
    }
}
