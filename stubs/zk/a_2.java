// Stand-in for RxAndroid's AndroidSchedulers (generated name zk.a_2): a() = mainThread().
package zk;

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
