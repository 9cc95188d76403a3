package app.gigs.holder;

import android.app.Activity;
import android.content.Context;

public class ActivityHolder {

    public HolderObserver observer;
    public static ActivityHolder sharedInstance;
    public Activity activity;

    /**
     * context is accepted but not stored; only activity is kept on the instance.
     */
    public ActivityHolder(Context context, Activity activity) {
        this.activity = activity;
        // Assigns the field to itself; it keeps its current value.
        this.observer = observer;
    }

}
