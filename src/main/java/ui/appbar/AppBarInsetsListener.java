package ui.appbar;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;
import java.util.WeakHashMap;

import r0.e0_2;
import r0.k0_2;
import r0.q0_2;
import r0.u;

public class AppBarInsetsListener implements u {
    public final AppBarLayout appBarLayout;

    public AppBarInsetsListener(AppBarLayout layout) {
        this.appBarLayout = layout;
    }

    /**
     * Always returns the incoming insets. The app bar's g_2 is replaced only when the comparison
     * with the current value fails, and only then is layout requested.
     */
    @Override
    public q0_2 a(View v, q0_2 insets) {
        AppBarLayout abl = this.appBarLayout;
        Objects.requireNonNull(abl);
        WeakHashMap<View, k0_2> weakHashMap = e0_2.a_5;
        q0_2 o = e0_2.d_2.b(abl) ? insets : null;
        if (!q0.b_2.a(abl.g_2, o)) {
            abl.g_2 = o;
            abl.g();
            abl.requestLayout();
        }
        return insets;
    }
}
