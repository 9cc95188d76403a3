/*
 * Provides one lazily created HandlerScheduler bound to the main Looper, shared across the process
 * through an atomic reference. Every public accessor returns it through getMainScheduler.
 */
package app.mainthread;

import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import rx.android.plugins.RxAndroidPlugins;

import xk.j_2;

public final class MainThreadHolder {
    public static final AtomicReference<MainThreadHolder> INSTANCE_REF = new AtomicReference<>();
    public final j_2 mainScheduler;

    public MainThreadHolder() {
        Objects.requireNonNull(RxAndroidPlugins.getInstance().getSchedulersHook());
        this.mainScheduler = new HandlerScheduler(Looper.getMainLooper());
    }

    /** The same main-thread scheduler, under the names other callers use. */
    public static j_2 mainThread() {
        return getMainScheduler();
    }

    public static j_2 scheduler() {
        return getMainScheduler();
    }

    public static j_2 mainScheduler() {
        return getMainScheduler();
    }

    public static j_2 getMainScheduler() {
        AtomicReference<MainThreadHolder> atomicReference;
        // Lazy creation without locks. If two threads race, both may build a holder, but
        // compareAndSet lets only the first one store it. The other thread loops and returns the
        // stored holder's scheduler, so every caller gets the same one.
        while (true) {
            atomicReference = INSTANCE_REF;
            MainThreadHolder mainThreadHolder = atomicReference.get();
            if (mainThreadHolder != null) {
                return mainThreadHolder.mainScheduler;
            }
            MainThreadHolder mainThreadHolder2 = new MainThreadHolder();
            if (atomicReference.compareAndSet(null, mainThreadHolder2)) {
                return mainThreadHolder2.mainScheduler;
            }
        }
    }
}
