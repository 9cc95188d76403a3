/*
 * Holds the activity that offerwall error popups use and the EncodeHint that BalanceCallback reads
 * and casts when balance events arrive.
 */
package app.offerwall2;

import android.app.Activity;
import android.content.Context;

public class ActivityHolder {

    public final Activity activity;
    public EncodeHint callback;
    public static ActivityHolder instance;

    public ActivityHolder(Context context, Activity activity, EncodeHint callback) {
        this.activity = activity;
        this.callback = callback;
    }
}
