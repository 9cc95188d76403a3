/*
 * Click handler for the Done button of PermissionManager's error popup: it dismisses the dialog,
 * then opens the system app-details settings screen so the user can grant the permission there.
 */
package app.util2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

public class OpenSettingsListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Activity activity;

    public OpenSettingsListener(PermissionManager permissionManager, Dialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The package: URI built from getPackageName selects this app's own settings page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
