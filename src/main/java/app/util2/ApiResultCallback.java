package app.util2;

import app.network.model.TaskSummaryResponse;
import app.ui.dialog.DialogHelper;

import unnamed.z0$c;

import java.util.NavigableMap;

public final class ApiResultCallback implements z0$c {
    // 0 handles the API response, any other value handles the error
    public final int kind;
    public final AdManager manager;

    public ApiResultCallback(AdManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void a(Object object) {
        switch (this.kind) {
            case 0:
                AdManager adManager = this.manager;
                TaskSummaryResponse response = (TaskSummaryResponse) object;
                if (!adManager.userId.equals("0")) {
                    if (response.isSuccess()) {
                        adManager.config = adManager.masterData.getDashboard();
                        adManager.config.setVideoAdLimit(response.getResponse().getVideoAdLimit());
                        adManager.masterData.setWallet(response.getResponse().getWallet());
                        adManager.masterData.setDashboard(adManager.config);
                        CommonUtils.savePrefsObject(adManager.activity, "KEY_MASTER_DATA", "ALLDATA", adManager.masterData);
                        DialogHelper.showErrorPopup(adManager.activity, response.getMessage(), false);
                        NavigableMap<Long, String> labels = CommonUtils.labelsByValue;
                        return;
                    } else if (response.getStatusCode().intValue() == 401) {
                        CommonUtils.logout(adManager.activity);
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
