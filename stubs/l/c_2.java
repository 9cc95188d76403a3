// Stand-in for appcompat's ContextThemeWrapper (androidx.appcompat.view.ContextThemeWrapper) under
// its generated name: a = the theme resource it wraps its context with.
package l;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class c_2 extends ContextThemeWrapper {
    public final int a;

    public c_2(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
