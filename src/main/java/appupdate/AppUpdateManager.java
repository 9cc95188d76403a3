package appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageInfo;

import app.update.UpdateInfo;

import tasks.Task2;

/**
 * Asks the store whether a newer version of the app is available and starts its update flow.
 * No store is installed here, so the answer is always "no update available" for the installed
 * version.
 */
public class AppUpdateManager {
    public final Context context;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    public Task2 getAppUpdateInfo() {
        Task2 task = new Task2();
        int versionCode = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        task.setResult(new UpdateInfo(1, versionCode, null, null));
        return task;
    }

    /**
     * Starts the update intent of the given type for a result with requestCode.
     */
    public boolean startUpdate(UpdateInfo info, int updateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        android.app.PendingIntent intent = info.intentFor(app.update.UpdateOptions.forType(updateType));
        if (intent == null) {
            return false;
        }
        activity.startIntentSenderForResult(intent.getIntentSender(), requestCode, null, 0, 0, 0);
        return true;
    }
}
