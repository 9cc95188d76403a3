package app.dashboard;

import android.app.Activity;
import androidx.activity.c_2;

import java.util.TimerTask;

/**
 * Timer tick that drops its work once the fragment no longer has an activity.
 */
public class DashboardTimerTask extends TimerTask
{
    public final DashboardFragment host;
    
    public DashboardTimerTask(final DashboardFragment host) {
        this.host = host;
    }
    
    @Override
    public void run() {
        // the timer fires on a background thread; hand the work to the UI thread
        final Activity activity = this.host.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new c_2(this));
        }
    }
}
