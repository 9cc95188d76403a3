/*
 * Dialog button listener that opens the system location settings screen from the splash activity;
 * neither the dialog nor the button pressed is checked.
 */
package app.splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.melnefen.in.splash.SplashActivity;

public class LocationSettingsClickListener implements DialogInterface.OnClickListener {

    public final SplashActivity activity;

    public LocationSettingsClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }
}
