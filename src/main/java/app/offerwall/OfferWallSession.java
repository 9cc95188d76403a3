/*
 * Holds the context, activity and view that the offer wall listeners read, with one process-wide
 * instance created by init.
 */
package app.offerwall;

import android.app.Activity;
import android.content.Context;

public class OfferWallSession {
    public Context context;
    public final Activity activity;
    public OfferWallActivity view;
    public static OfferWallSession instance;

    public OfferWallSession(Context context, Activity activity, OfferWallActivity view) {
        this.context = context;
        this.activity = activity;
        this.view = view;
    }

    public static void init(Context context, Activity activity, OfferWallActivity view) {
        // Only the first init call creates the instance, and later calls keep the first arguments.
        // Code that needs different ones must build its own session with the constructor.
        if (instance == null) {
            synchronized (OfferWallSession.class) {
                instance = new OfferWallSession(context, activity, view);
            }
        }
    }
}
