/*
 * Wraps a context so that a view's materialThemeOverlay takes effect, while keeping the view's own
 * theme attribute on top. The overlay id is read from the attributes and default style. A c_2
 * wrapper is created only when that id is non-zero and the context is not already a c_2 carrying
 * the same id. The first non-zero of the two themeAttrs entries is then applied over the overlay.
 */
package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.melnefen.in.R;

import l.c_2;

public class ThemeOverlayUtils {
    public static final int[] themeAttrs = {16842752, R.attr.theme};
    public static final int[] overlayAttrs = {com.melnefen.in.R.attr.materialThemeOverlay};

    // Wraps the context with its materialThemeOverlay unless that overlay is already applied.
    public static Context wrap(Context context, AttributeSet attributeSet, int i2, int i3) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, overlayAttrs, i2, i3);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        boolean alreadyWrapped = context instanceof c_2 && ((c_2) context).a == resourceId;
        // Checking the existing wrapper's id keeps repeated calls from stacking the same overlay
        // again.
        if (resourceId != 0 && !alreadyWrapped) {
            c_2 themeWrapper = new c_2(context, resourceId);
            TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, themeAttrs);
            int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
            int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
            obtainStyledAttributes2.recycle();
            // The first attribute wins, and the second is used only when the first is unset.
            if (resourceId2 == 0) {
                resourceId2 = resourceId3;
            }
            if (resourceId2 != 0) {
                // With force set to true, this theme's values replace those the overlay put in the
                // wrapper.
                themeWrapper.getTheme().applyStyle(resourceId2, true);
            }
            return themeWrapper;
        }
        // The original context is returned unchanged when no overlay is set or the same one is
        // already applied.
        return context;
    }
}
