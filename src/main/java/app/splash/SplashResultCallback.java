/*
 * Observer whose kind, fixed at construction, picks how SplashActivity reacts to a value. Kinds 0
 * and 2 take a Throwable and show an error popup. Kind 1 takes the app configuration and either
 * shows the maintenance dialog or hands the config to saveRemoteConfig. Any other kind takes the
 * login response, stores the session and opens MainActivity.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.main.MainActivity;
import com.melnefen.in.splash.SplashActivity;

import java.util.Objects;

import app.network.model.AppConfigResponse;
import app.network.model.LoginResponse;
import app.ui.dialog.DialogHelper;
import app.util2.AppConstants;
import app.util2.CommonUtils;

import unnamed.BaseActivity2;

public final class SplashResultCallback implements Observer {
    public final int kind;
    public final SplashActivity activity;

    @Override
    public final void onChanged(Object result) {
        switch (this.kind) {
            case 0: {
                BaseActivity2 activity = this.activity;
                Throwable error = (Throwable) result;
                int state = SplashActivity.INITIAL_STATE;
                // Kind 0 passes true as the popup's last argument while kind 2 passes false; the
                // stack trace is only printed.
                DialogHelper.showErrorPopup(activity, activity.getResources().getString(R.string.status_code_3020), true);
                error.printStackTrace();
                return;
            }
            case 1: {
                SplashActivity activity = this.activity;
                AppConfigResponse appConfigResponse = (AppConfigResponse) result;
                int state = SplashActivity.INITIAL_STATE;
                Objects.requireNonNull(activity);
                // Only Resources.NotFoundException is caught here; any other exception propagates
                // to the caller.
                try {
                    // A null response or a false status falls through to the popup below. That
                    // popup shows the server message when a response exists and the no_data_found
                    // string otherwise.
                    if (appConfigResponse != null) {
                        if (appConfigResponse.getStatus()) {
                            // Maintenance mode is on when the value equals
                            // AppConstants.defaultCode. The overlay is hidden before the dialog
                            // opens, and the config is not saved.
                            if (appConfigResponse.getResponse().getMaintenanceMode() == AppConstants.defaultCode) {
                                activity.binding.progressOverlay.setVisibility(View.GONE);
                                DialogHelper.showMaintenanceDialog(activity, "Maintenance Mode", appConfigResponse.getResponse().getMaintenanceMessage(), appConfigResponse.getResponse().getMaintenanceDetails(), appConfigResponse.getResponse().getMaintenanceExtra());
                                return;
                            }
                            activity.binding.progressOverlay.setVisibility(View.VISIBLE);
                            activity.saveRemoteConfig(appConfigResponse);
                            return;
                        }
                    }
                    DialogHelper.showErrorPopup(activity, appConfigResponse != null ? appConfigResponse.getMessage() : activity.getResources().getString(R.string.no_data_found), false);
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 2: {
                Activity activity = this.activity;
                Throwable error = (Throwable) result;
                int state = SplashActivity.INITIAL_STATE;
                DialogHelper.showErrorPopup(activity, activity.getString(R.string.error_internet), false);
                return;
            }
            default: {
                SplashActivity activity = this.activity;
                LoginResponse loginResponse = (LoginResponse) result;
                int state = SplashActivity.INITIAL_STATE;
                Objects.requireNonNull(activity);
                // A null login response is ignored with no feedback.
                if (loginResponse != null) {
                    // Any exception in this block is printed and swallowed, leaving the splash
                    // screen as it is.
                    try {
                        if (loginResponse.getStatus()) {
                            if (loginResponse.getResponse() != null) {
                                // The response is saved under KEY_MASTER_DATA/ALLDATA before its
                                // data is checked, so it is stored even when the popup below is
                                // shown.
                                CommonUtils.savePrefsObject(activity, "KEY_MASTER_DATA", "ALLDATA", loginResponse.getResponse());
                            }
                            if (loginResponse.getResponse() == null || loginResponse.getResponse().getData() == null) {
                                DialogHelper.showErrorPopup(activity, activity.getResources().getString(R.string.no_data_found), false);
                                return;
                            }
                            // Token and name are saved before MainActivity starts; finish removes
                            // the splash screen so Back does not return to it.
                            activity.helper.saveToken(loginResponse.getResponse().getData().getToken());
                            activity.helper.saveUserName(loginResponse.getResponse().getData().getName());
                            activity.startActivity(new Intent(activity, MainActivity.class));
                            activity.finish();
                        } else if (loginResponse.getStatusCode().intValue() == 401) {
                            Toast.makeText(activity, activity.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(activity);
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                return;
            }
        }
    }

    public SplashResultCallback(SplashActivity splashActivity, int i) {
        this.kind = i;
        this.activity = splashActivity;
    }
}
