/*
 * On click, dismisses the dialog and asks the system for one permission, chosen by requestCode.
 */
package app.util2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class PermissionRequestListener implements View.OnClickListener {
    public final int requestCode;
    public final Dialog dialog;
    public final Activity activity;

    public PermissionRequestListener(Dialog dialog, int requestCode, Activity activity) {
        this.dialog = dialog;
        this.requestCode = requestCode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Only code 202 maps to WRITE_EXTERNAL_STORAGE, requested under code 101; every other
        // value asks for SEND_SMS under 105. The activity's onRequestPermissionsResult receives
        // those codes.
        if (requestCode == 202) {
            androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 101);
        } else {
            androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{"android.permission.SEND_SMS"}, 105);
        }
    }
}
