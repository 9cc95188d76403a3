// Stand-in for RxAndroid's RxAndroidPlugins (generated name yk.a_2): b = the instance, a() = its
// schedulers hook.
package yk;

import rx.android.plugins.RxAndroidPlugins;

public final class a_2 {
    public static final a_2 b = new a_2();

    /** getSchedulersHook */
    public b_2 a() {
        return new b_2(RxAndroidPlugins.getInstance().getSchedulersHook());
    }
}
