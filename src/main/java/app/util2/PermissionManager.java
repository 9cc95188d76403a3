package app.util2;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.melnefen.in.R;

/**
 * Keeps one shared instance. The constructor ignores its Activity, so the instance carries no
 * state, and the camera and storage checks are static.
 */
public class PermissionManager {
    public static PermissionManager instance;

    public PermissionManager(Activity context) {

    }

    /**
     * Throws IllegalStateException until initialize has run at least once.
     */
    public static PermissionManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("You have to call initialize() first then call getInstance().");
        }

        return instance;
    }

    /**
     * Only the first call creates the instance; later calls keep it and ignore their Activity.
     */
    public static void initialize(Activity context) {
        if (instance == null) {
            synchronized (PermissionManager.class) {
                instance = new PermissionManager(context);
            }
        }
    }

    /**
     * Returns true only when coarse location is already granted. false never means denied, only
     * that a dialog or code 103 was issued and the outcome comes later.
     */
    public boolean checkLocationPermission(Activity activity) {
        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                // Show an expanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.
                new AlertDialog.Builder(activity)
                        .setMessage("We need your location permission for app functionalities and accounts management. So we request you to provide permission to continue.")
                        .setPositiveButton("OK", new PermissionRetryListener(this, "GPS", activity))
                        .setCancelable(false)
                        .setNegativeButton("Cancel", new CancelFinishListener(this, activity))
                        .create()
                        .show();
                return false;
            } else {
                // No explanation needed, we can request the permission.
                androidx.core.app.ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        103);
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Returns true only when READ_CONTACTS is already granted. Otherwise it issues code 106 and
     * returns false at once; contacts get no explanation dialog.
     */
    public boolean checkContactsPermission(Activity activity) {
        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {

            // No explanation needed, we can request the permission.
            androidx.core.app.ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_CONTACTS},
                    106);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns true only when CAMERA is already granted. In the explanation branch, OK just closes
     * the dialog and Cancel finishes the activity; the other branch issues code 102.
     */
    public static boolean checkCameraPermission(Activity activity) {
        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
                // Show an expanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.
                new AlertDialog.Builder(activity)
                        .setMessage("You need to allow access to camera.")
                        .setPositiveButton("OK", new NoOpClickListener())
                        .setCancelable(false)
                        .setNegativeButton("Cancel", new FinishActivityListener(activity))
                        .create()
                        .show();
                return false;
            } else {
                // No explanation needed, we can request the permission.
                androidx.core.app.ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.CAMERA},
                        102);
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE (READ_MEDIA_IMAGES on Android 13 and later) is
     * already granted. Every call made here uses
     * code 101.
     */
    public static boolean checkStoragePermission(Activity activity) {
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : WRITE_EXTERNAL_STORAGE;
        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, permission)
                != PackageManager.PERMISSION_GRANTED) {
            if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                // When a rationale is due, ask again for the same permission.
                androidx.core.app.ActivityCompat.requestPermissions(activity,
                        new String[]{permission},
                        101);

            } else {

            androidx.core.app.ActivityCompat.requestPermissions(activity,
                    new String[]{permission},
                    101);
            }
            return false;
        } else {
            return true;
        }
    }


    /**
     * Shows a popup that back and outside taps cannot cancel. Its only exit is the done button,
     * which opens this app's settings page.
     */
    public static Dialog showErrorDialog(PermissionManager permissionManager, final Activity activity, String errorMessage) {
        final Dialog dialog = new Dialog(activity);
        // A transparent window background lets the layout's own shape show through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // It must be requested before setContentView, which otherwise throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.show_error_popup);
        TextView errorMsg = dialog.findViewById(R.id.tv_error_message);
        errorMsg.setText(errorMessage);

        Button btnSubmit = dialog.findViewById(R.id.btn_done);

        btnSubmit.setOnClickListener(new OpenSettingsListener(permissionManager, dialog, activity));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

}
