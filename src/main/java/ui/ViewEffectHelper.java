package ui;

import android.view.View;

/**
 * Finishes the binding of a plain bound view: once mapBindings has found the view by its
 * "binding_N" tag, the tag is cleared.
 */
public final class ViewEffectHelper {

    private ViewEffectHelper() {
    }

    public static void bind(View view) {
        view.setTag(null);
    }

    public static void apply(View view) {
        bind(view);
    }
}
