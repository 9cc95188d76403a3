// Stand-in for androidx.core's ViewCompat under its generated name: a_5 = the view property
// animator map, d_2.b = getFitsSystemWindows, d_2.m = postOnAnimation, e.d = getLayoutDirection,
// i.q = setBackgroundTintList. Each hands on to the served ViewCompat.
package r0;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public class e0_2 {
    public static WeakHashMap<View, k0_2> a_5 = null;

    protected e0_2() {
    }

    public static class d_2 {
        public static boolean b(View view) {
            return ViewCompat.getFitsSystemWindows(view);
        }

        public static void m(View view, Runnable action) {
            ViewCompat.postOnAnimation(view, action);
        }
    }

    public static class e {
        public static int d(View view) {
            return ViewCompat.getLayoutDirection(view);
        }
    }

    public static class i {
        public static void q(View view, ColorStateList tint) {
            ViewCompat.setBackgroundTintList(view, tint);
        }
    }
}
