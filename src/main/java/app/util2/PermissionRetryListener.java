/*
 * OK-button handler for a permission rationale. It closes the rationale and shows
 * PermissionManager's error popup, whose button leads to app settings, with a message picked by
 * permissionType.
 */
package app.util2;

import android.app.Activity;
import android.content.DialogInterface;

import com.melnefen.in.R;

public class PermissionRetryListener implements DialogInterface.OnClickListener {
    public final PermissionManager permissionManager;
    public final String permissionType;
    public final Activity activity;

    public PermissionRetryListener(PermissionManager permissionManager, String permissionType, Activity activity) {
        this.permissionManager = permissionManager;
        this.permissionType = permissionType;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
        // Matching ignores case, and only "GPS" and "Read Sms" show a popup; any other type just
        // dismisses. The location check in PermissionManager passes "GPS".
        if (permissionType.equalsIgnoreCase("GPS")) {
            PermissionManager.showErrorDialog(permissionManager, activity, activity.getString(R.string.explanation_access_to_location_is_not_enabled));
        } else if (permissionType.equalsIgnoreCase("Read Sms")) {
            PermissionManager.showErrorDialog(permissionManager, activity, activity.getString(R.string.explanation_access_to_read_sms_is_not_enabled));
        }
    }
}
