/*
 * Forwards window insets to an AppBarLayout, passing them on only when it fits system windows and
 * otherwise storing null.
 */
package ui.appbar;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

import androidx.core.view.ViewCompat;
import r0.q0_2;
import r0.u;

public class AppBarInsetsListener implements u {
    public final AppBarLayout appBarLayout;

    public AppBarInsetsListener(AppBarLayout layout) {
        this.appBarLayout = layout;
    }

    @Override
    public q0_2 a(View v, q0_2 insets) {
        AppBarLayout abl = this.appBarLayout;
        Objects.requireNonNull(abl);
        q0_2 o = ViewCompat.getFitsSystemWindows(abl) ? insets : null;
        // When q0.b_2.a returns false for the stored g_2 and the new value, the value is stored
        // and g and requestLayout run. The insets are always returned unchanged.
        if (!q0.b_2.a(abl.g_2, o)) {
            abl.g_2 = o;
            abl.g();
            abl.requestLayout();
        }
        return insets;
    }
}
