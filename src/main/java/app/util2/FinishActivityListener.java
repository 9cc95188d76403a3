/*
 * Dialog button handler that finishes the given activity on any press; PermissionManager uses it
 * as the Cancel action of the camera rationale.
 */
package app.util2;

import android.app.Activity;
import android.content.DialogInterface;

public class FinishActivityListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public FinishActivityListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        activity.finish();
    }
}
