// Stand-in for RxAndroid's RxAndroidSchedulersHook (generated name yk.b_2): wraps the served hook.
package yk;

import rx.android.plugins.RxAndroidSchedulersHook;

public final class b_2 {
    public final RxAndroidSchedulersHook hook;

    public b_2(RxAndroidSchedulersHook hook) {
        this.hook = hook;
    }
}
