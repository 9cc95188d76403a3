// Stands for AppCompat's AppCompatDelegate under its short generated name: a_5 is the default
// night mode, b the registered delegates (held weakly), c their lock, d() applies the night mode.
// The one registered delegate hands the mode on to the served AppCompatDelegate.
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class v1$h {
    public static int a_5 = AppCompatDelegate.getDefaultNightMode();
    public static final Object c = new Object();
    public static final v1$h APP_DELEGATE = new v1$h();
    public static final List<WeakReference<v1$h>> b = new ArrayList<>();

    static {
        b.add(new WeakReference<>(APP_DELEGATE));
    }

    /** Applies a_5 as the app's night mode. */
    public boolean d() {
        AppCompatDelegate.setDefaultNightMode(a_5);
        return true;
    }
}
