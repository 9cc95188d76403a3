/*
 * Serves MainActivity in two roles. As a SuccessListener, it receives an UpdateInfo and starts an
 * update through the activity's updateManager when the availability code matches the mode and an
 * update intent exists for option type 1. As a bottom navigation listener, it replaces the shown
 * fragment with a new DashboardFragment when home is picked.
 */
package app.result;

import android.content.IntentSender;
import android.view.MenuItem;

import com.melnefen.in.R;
import com.melnefen.in.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Objects;

import app.dashboard.DashboardFragment;
import app.tasks.SuccessListener;
import app.update.UpdateInfo;
import app.update.UpdateOptions;

public final class ActivityResultHandler implements SuccessListener, BottomNavigationView.OnNavigationItemSelectedListener {

    public final MainActivity activity;

    /**
     * 0 makes onSuccess look for availability 3, and every other value looks for availability 2.
     */
    public final int mode;

    public ActivityResultHandler(final MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onSuccess(final Object result) {
        switch (mode) {
            case 0: {
                final MainActivity target = activity;
                final UpdateInfo rawResult = (UpdateInfo) result;
                final int defaultUpdatePriority = MainActivity.DEFAULT_VALUE;
                Objects.requireNonNull(target);
                // Both checks must pass. The && skips intentFor when availability differs, and a
                // null intent means no update is started.
                boolean updateAvailable = rawResult.availability == 3 && rawResult.intentFor(UpdateOptions.forType(1)) != null;
                if (updateAvailable) {
                    try {
                        // A failure to send the update intent is printed and otherwise ignored.
                        target.updateManager.startUpdate(rawResult, 1, target, 1);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }

            default: {
                final MainActivity target = activity;
                final UpdateInfo rawResult = (UpdateInfo) result;
                final int defaultUpdatePriority = MainActivity.DEFAULT_VALUE;
                Objects.requireNonNull(target);
                // Same as mode 0 except that availability 2 is required.
                boolean updateAvailable = rawResult.availability == 2 && rawResult.intentFor(UpdateOptions.forType(1)) != null;
                if (updateAvailable) {
                    try {
                        target.updateManager.startUpdate(rawResult, 1, target, 1);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
    }

    /**
     * Mode 1: bottom navigation. Home shows the dashboard again; the other tabs stay selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.navigation_home) {
            // showFragment's result decides whether home is shown as the selected tab.
            return activity.showFragment(new DashboardFragment());
        }
        return true;
    }
}
