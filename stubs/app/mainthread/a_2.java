// Stand-in for RxAndroid's AndroidSchedulers (generated name app.mainthread.a_2): a() = mainThread().
package app.mainthread;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

public final class a_2 {
    private a_2() {
    }

    /** mainThread */
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
