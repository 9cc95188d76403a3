/*
 * Subscribes a new ReadCarefullyObserver, built from activity and mode, to data by calling data.e
 * with owner.
 */
package app.gigs.observer;

import androidx.lifecycle.t_2;

import com.melnefen.in.gigs.view.ReadCarefullyActivity;

public final class ObserverRegistrar {

    public static void observe(ReadCarefullyActivity activity, int mode, t_2 data, ReadCarefullyActivity owner) {
        data.e(owner, new ReadCarefullyObserver(activity, mode));
    }
}
