package app.dashboard;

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
        if (this.host.getActivity() != null) {
            this.host.getActivity().runOnUiThread(new c_2(this));
        }
    }
}
