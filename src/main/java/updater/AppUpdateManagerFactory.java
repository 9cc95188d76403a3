package updater;

import android.content.Context;

import appupdate.AppUpdateManager;

/**
 * Creates the app update manager for a context.
 */
public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
