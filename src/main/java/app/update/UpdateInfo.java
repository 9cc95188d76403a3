package app.update;

import android.app.PendingIntent;

/**
 * What the store reports about an update of this app. availability: 0 unknown, 1 no update,
 * 2 update available, 3 update in progress.
 */
public final class UpdateInfo {
    public final int availability;
    public final int availableVersionCode;
    public final PendingIntent immediateIntent;
    public final PendingIntent flexibleIntent;

    public UpdateInfo(int availability, int availableVersionCode, PendingIntent immediateIntent, PendingIntent flexibleIntent) {
        this.availability = availability;
        this.availableVersionCode = availableVersionCode;
        this.immediateIntent = immediateIntent;
        this.flexibleIntent = flexibleIntent;
    }

    /**
     * The intent that starts an update of the given type, or null when that type is not allowed.
     */
    public PendingIntent intentFor(UpdateOptions options) {
        return options.type == 1 ? immediateIntent : flexibleIntent;
    }
}
