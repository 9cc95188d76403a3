/*
 * Dialog button handler that finishes the given activity; PermissionManager uses it as the Cancel
 * action of the location rationale.
 */
package app.util2;

import android.app.Activity;
import android.content.DialogInterface;

public class CancelFinishListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public CancelFinishListener(PermissionManager permissionManager, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        activity.finish();
    }
}
