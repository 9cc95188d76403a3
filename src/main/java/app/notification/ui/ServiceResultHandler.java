/*
 * Handles results of requests made by MyFirebaseMessagingService, choosing a branch by kind. Kind
 * 0, kind 1 and any kind above 2 only check or read their argument and change nothing. Kind 2
 * takes a LoginResponse. It either saves the response data under the KEY_MASTER_DATA/ALLDATA
 * preference or, on a 401, signs the user out and restarts at SplashActivity.
 */
package app.notification.ui;

import android.app.Service;
import android.content.Intent;
import android.widget.Toast;

import com.melnefen.in.R;
import com.melnefen.in.notification.MyFirebaseMessagingService;
import com.melnefen.in.splash.SplashActivity;

import java.util.Objects;

import app.network.model.LoginResponse;
import app.response.MessagingResponse;

import unnamed.z0$c;

import app.util2.CommonUtils;
import app.prefs.AppPreferences;

public final class ServiceResultHandler implements z0$c {
    public final MyFirebaseMessagingService service;
    public final int kind;

    public ServiceResultHandler(MyFirebaseMessagingService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void a(Object object) {
        switch(this.kind) {
            case 0: {
                MyFirebaseMessagingService messagingService = this.service;
                MessagingResponse response = (MessagingResponse)object;
                int unset = MyFirebaseMessagingService.UNSET;
                Objects.requireNonNull(messagingService);
                // A null response throws NullPointerException here; otherwise the branch has no
                // effect.
                Objects.requireNonNull(response);
                break;
            }
            case 1: {
                MyFirebaseMessagingService messagingService = this.service;
                Throwable error = (Throwable)object;
                int unset = MyFirebaseMessagingService.UNSET;
                Objects.requireNonNull(messagingService);
                // The message is read and discarded, so a null error throws and nothing is
                // reported.
                error.getMessage();
                break;
            }
            case 2: {
                Service context = this.service;
                LoginResponse response = (LoginResponse)object;
                int unset = MyFirebaseMessagingService.UNSET;
                Objects.requireNonNull(context);

                // There is no null check, so a null response throws. Statuses other than success
                // and 401 are ignored.
                if (response.getStatus()) {
                    CommonUtils.savePrefsObject(context, "KEY_MASTER_DATA", "ALLDATA", response.getResponse());
                } else if (response.getStatusCode() == 401) {
                    // All preferences are cleared and committed before setLogin(false) runs, so
                    // the false flag is written after the wipe and survives it.
                    AppPreferences prefs = AppPreferences.getInstance4();
                    prefs.editor.clear();
                    prefs.editor.commit();
                    AppPreferences prefs2 = AppPreferences.getInstance4();
                    prefs2.setLogin(false);
                    Intent intent = new Intent(context, SplashActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a
                    // Service rather than an Activity. CLEAR_TOP closes any activities above an
                    // existing SplashActivity in that task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    Toast.makeText(context, context.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                MyFirebaseMessagingService messagingService = this.service;
                Throwable error = (Throwable)object;
                int unset = MyFirebaseMessagingService.UNSET;
                Objects.requireNonNull(messagingService);
                error.getMessage();
                break;
            }
        }

    }

}
