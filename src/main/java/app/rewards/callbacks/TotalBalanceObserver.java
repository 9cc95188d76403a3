/*
 * Feeds the LiveData streams of TotalBalanceActivity into the screen, chosen by the callbackType
 * set at construction: 0 toggles progress, 1 reports a network failure, and any other value
 * handles an ObjectResponseOne balance result. On success it writes the returned GC and mints
 * balances into the user profile taken from masterData and stores the profile back. It then saves
 * masterData under KEY_MASTER_DATA/ALLDATA and shows the subscription popup with the profile's
 * message. On failure, 401 logs out after a popup, 424 shows the subscription popup, 422 shows an
 * error popup, and other codes do nothing.
 */
package app.rewards.callbacks;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.rewards.activity.TotalBalanceActivity;

import app.network.model.ObjectResponseOne;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

public final class TotalBalanceObserver implements Observer {
    public final int callbackType;

    public final TotalBalanceActivity activity;

    public TotalBalanceObserver(TotalBalanceActivity totalBalanceActivity, int i) {
        this.callbackType = i;
        this.activity = totalBalanceActivity;
    }

    @Override
    public final void onChanged(Object p0) {
        int i = this.callbackType;
        TotalBalanceActivity totalBalanceActivity = this.activity;
        switch (i) {
            case 0:
                // Loading state: show or hide the progress dialog
                if ((Boolean) p0) {
                    totalBalanceActivity.showProgress("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            case 1:
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(totalBalanceActivity, totalBalanceActivity.getString(R.string.error_internet), false);
                return;
            default:
                ObjectResponseOne objectResponseOne = (ObjectResponseOne) p0;
                // Unlike the other result observers here, this path has no try/catch, so an
                // exception from the getters propagates out of onChanged.
                if (objectResponseOne != null) {
                    if (!objectResponseOne.getStatus()) {
                        if (objectResponseOne.getStatusCode().intValue() == 401) {
                            DialogHelper.showErrorPopup(totalBalanceActivity, objectResponseOne.getMessage(), false);
                            CommonUtils.logout(totalBalanceActivity);
                            return;
                        } else if (objectResponseOne.getStatusCode().intValue() == 424) {
                            DialogHelper.showSubscriptionPopup(totalBalanceActivity, objectResponseOne.getMessage());
                            return;
                        } else if (objectResponseOne.getStatusCode().intValue() == 422) {
                            DialogHelper.showErrorPopup(totalBalanceActivity, objectResponseOne.getMessage(), false);
                            return;
                        } else {
                            return;
                        }
                    }
                    // The profile is written back with setUserDetails before savePrefsObject runs,
                    // so the saved masterData carries the new balances.
                    totalBalanceActivity.userDetails = totalBalanceActivity.masterData.getUserProfile();
                    totalBalanceActivity.userDetails.setGcBalance(objectResponseOne.getResponse().getGcBalance());
                    totalBalanceActivity.userDetails.setMintsBalance(objectResponseOne.getResponse().getMintsBalance());
                    totalBalanceActivity.masterData.setUserDetails(totalBalanceActivity.userDetails);
                    CommonUtils.savePrefsObject(totalBalanceActivity, "KEY_MASTER_DATA", "ALLDATA", totalBalanceActivity.masterData);
                    DialogHelper.showSubscriptionPopup(totalBalanceActivity, totalBalanceActivity.masterData.getUserProfile().getSubscriptionMessage());
                    return;
                }
                DialogHelper.showErrorPopup(totalBalanceActivity, totalBalanceActivity.getString(R.string.status_code_2014), false);
                return;
        }
    }
}
