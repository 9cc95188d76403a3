/*
 * Looks up private ActivityThread and Activity members once, when the class loads, and keeps them
 * as static handles. Each lookup swallows any Throwable and leaves its handle null, and the method
 * lookups return null when ActivityThread itself was not found. recreateMethod is looked up only
 * when isSupported() is true. RecreateLifecycleCallbacks, with the attach and detach tasks, tracks
 * the activity and its token for the duration of a recreate.
 */
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection handles for recreating an activity on API 26 and 27 through ActivityThread, as the
 * platform recreate() leaks there. Handles that cannot be found stay null and the caller then
 * uses the platform recreate().
 */
public final class CompatRecreateHelper {
    /**
     * Bound to the main looper, so tasks posted through it run on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null if the class cannot be loaded; every method handle below then stays null.
     */
    public static final Class<?> targetClass = find("android.app.ActivityThread");
    /**
     * setAccessible in field() lets these private Activity fields be read despite their access
     * modifiers.
     */
    public static final Field tokenField = field(Activity.class, "mToken");
    public static final Field instanceField = field(Activity.class, "mMainThread");
    /**
     * Holds the three-argument form of performStopActivity (token, boolean, String); the next
     * field holds the two-argument form. Both are looked up, and whichever the release lacks is
     * null.
     */
    public static final Method destroyMethod = method(targetClass, "performStopActivity", android.os.IBinder.class, boolean.class, String.class);
    public static final Method stopMethod = method(targetClass, "performStopActivity", android.os.IBinder.class, boolean.class);
    /**
     * A nine-parameter signature; on any release other than 26 or 27 the field is null and no
     * lookup is tried.
     */
    public static final Method recreateMethod = isSupported() ? method(targetClass, "requestRelaunchActivity", android.os.IBinder.class,
            java.util.List.class, java.util.List.class, int.class, boolean.class, android.content.res.Configuration.class,
            android.content.res.Configuration.class, boolean.class, boolean.class) : null;

    private CompatRecreateHelper() {
    }

    /** True on the releases whose recreate goes through requestRelaunchActivity. */
    public static boolean isSupported() {
        // Exactly API 26 or 27; 25 and 28 both give false.
        return Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
    }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(Class<?> owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(Class<?> owner, String name, Class<?>... types) {
        // Needed because find() returns null for a missing class, and getDeclaredMethod cannot be
        // called on null.
        if (owner == null) {
            return null;
        }
        try {
            // getDeclaredMethod sees only methods declared on that class, not inherited ones, so a
            // method moved to a superclass gives null.
            Method m = owner.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Watches the activity being recreated until its token is known; the attach and detach tasks
     * register and drop it.
     */
    public static final class RecreateLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * Cleared when this same activity is destroyed, so the callbacks stop referring to it.
         */
        public Activity activity;
        /**
         * Filled by RecreateAttachTask; null until that task has run.
         */
        public Object token;

        public RecreateLifecycleCallbacks(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            // Compares by identity, so lifecycle events of other activities leave the field alone.
            if (a == activity) {
                activity = null;
            }
        }
    }
}
