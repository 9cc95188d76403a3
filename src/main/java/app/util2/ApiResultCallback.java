/*
 * Handles both outcomes of the transaction request made by RewardEarnedListener, and kind picks
 * the path. On a successful reply it copies the video ad limit and the wallet into the AdManager's
 * cached UserDashboard, saves it back to preferences and shows the reply message. A 401 status
 * logs the user out; other statuses and errors are only read.
 */
package app.util2;

import android.app.Activity;

import app.network.model.TaskSummaryResponse;
import app.ui.dialog.DialogHelper;

import unnamed.z0$c;

import java.util.NavigableMap;

public final class ApiResultCallback implements z0$c {
    // 0 handles the API response, any other value handles the error
    public final int kind;
    public final AdManager manager;
    public final Activity activity;

    public ApiResultCallback(AdManager manager, Activity activity, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void a(Object object) {
        switch (this.kind) {
            case 0:
                AdManager adManager = this.manager;
                TaskSummaryResponse response = (TaskSummaryResponse) object;
                // A user id of "0" skips all handling; RewardEarnedListener sets this id just
                // before it sends the request.
                if (!adManager.userId.equals("0")) {
                    if (response.isSuccess()) {
                        // Relies on the masterData loaded in showRewarded, and writes it back
                        // under the same preference key and name it was read from.
                        adManager.config = adManager.masterData.getDashboard();
                        adManager.config.setVideoAdLimit(response.getResponse().getVideoAdLimit());
                        adManager.masterData.setWallet(response.getResponse().getWallet());
                        adManager.masterData.setDashboard(adManager.config);
                        CommonUtils.savePrefsObject(this.activity, "KEY_MASTER_DATA", "ALLDATA", adManager.masterData);
                        DialogHelper.showErrorPopup(this.activity, response.getMessage(), false);
                        NavigableMap<Long, String> labels = CommonUtils.labelsByValue;
                        return;
                    } else if (response.getStatusCode().intValue() == 401) {
                        CommonUtils.logout(this.activity);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                Throwable error = (Throwable) object;
                error.getMessage();
                NavigableMap<Long, String> labels = CommonUtils.labelsByValue;
                return;
        }
    }
}
