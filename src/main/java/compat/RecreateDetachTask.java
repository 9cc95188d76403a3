/*
 * Unregisters a RecreateLifecycleCallbacks from the Application when run, ending its tracking.
 */
package compat;

import android.app.Application;

/**
 * Unregisters the lifecycle callbacks once the recreate has been asked for.
 */
public final class RecreateDetachTask implements Runnable {
    public final Application application;
    public final CompatRecreateHelper.RecreateLifecycleCallbacks callbacks;

    public RecreateDetachTask(Application application, CompatRecreateHelper.RecreateLifecycleCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        // After this the callbacks receive no more lifecycle events, so onActivityDestroyed can no
        // longer clear their activity field.
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
