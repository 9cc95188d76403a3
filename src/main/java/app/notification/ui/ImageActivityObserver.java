/*
 * Handles view-model results for NotificationImageActivity by kind. Kind 0 shows the
 * connection-error popup for a Throwable. Any other kind takes a LoginResponse and hides the
 * progress dialog. On success it stores the response data under the same KEY_MASTER_DATA/ALLDATA
 * preference that NotificationFragment reads, and copies the dashboard's wallet and coin balances
 * into the activity's helper.
 */
package app.notification.ui;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.notification.NotificationImageActivity;

import java.util.Objects;

import app.network.model.LoginResponse;

import app.util2.CommonUtils;
import app.ui.dialog.DialogHelper;

public final class ImageActivityObserver implements Observer {

    public final int kind;
    public final NotificationImageActivity activity;

    public ImageActivityObserver(NotificationImageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        switch(this.kind) {
            case 0: {
                NotificationImageActivity imageActivity = this.activity;
                Throwable error = (Throwable)object;
                int unset = NotificationImageActivity.UNSET;
                DialogHelper.showErrorPopup(imageActivity, imageActivity.getString(R.string.error_internet), false);
                break;
            }
            default: {
                BaseActivity baseActivity = this.activity;
                LoginResponse response = (LoginResponse)object;
                int unset = NotificationImageActivity.UNSET;
                Objects.requireNonNull(baseActivity);
                // The progress dialog is hidden for every response, including null or failed ones,
                // which otherwise change nothing.
                DialogHelper.hideProgress();
                if (response != null && response.getStatus()) {
                    if (response.getResponse() != null) {
                        CommonUtils.savePrefsObject(baseActivity, "KEY_MASTER_DATA", "ALLDATA", response.getResponse());

                        // getDashboard() must return non-null here, because nothing catches the
                        // exception otherwise.
                        baseActivity.helper.setWalletBalance(response.getResponse().getDashboard().getWalletBalance());
                        baseActivity.helper.setCoinBalance(response.getResponse().getDashboard().getCoinBalance());
                    }
                }
            }
        }

    }

}
