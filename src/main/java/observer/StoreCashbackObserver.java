/*
 * Shows a store's cashback offers. A successful ImageListResponse replaces the activity's
 * cashbackList and refreshes its adapter. A null response, a false status or a missing list shows
 * a popup instead, and a 401 shows a toast and logs the user out.
 */
package observer;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.main.store.activity.StoreCashbackActivity;

import app.network.model.ImageListResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

/**
 * Observer for StoreCashbackActivity, chosen by kind. Kind 0 takes the Boolean loading flag, 1 a
 * Throwable, and any other kind the ImageListResponse with the store's cashback offers.
 */
public final class StoreCashbackObserver implements Observer {
    public final int kind;
    public final StoreCashbackActivity activity;

    public StoreCashbackObserver(StoreCashbackActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        StoreCashbackActivity host = this.activity;
        switch (this.kind) {
            case 0:
                if ((Boolean) obj) {
                    host.showLoading("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            case 1:
                DialogHelper.hideProgress();
                // The Throwable is not read; every failure shows the same text.
                DialogHelper.showErrorPopup(host, host.getString(R.string.error_internet), false);
                return;
            default:
                ImageListResponse response = (ImageListResponse) obj;
                try {
                    if (response == null) {
                        DialogHelper.showErrorPopup(host, host.getString(R.string.status_code_2014), false);
                        return;
                    }
                    // Failure covers a false status and a successful status with no list alike.
                    if (!response.getStatus() || response.getResponse() == null) {
                        if (response.getStatusCode() != null && response.getStatusCode() == 401) {
                            Toast.makeText(host, host.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(host);
                        } else {
                            DialogHelper.showErrorPopup(host, response.getMessage(), false);
                        }
                        return;
                    }
                    // Cleared before adding, so a reload replaces the offers rather than doubling
                    // them.
                    host.cashbackList.clear();
                    host.cashbackList.addAll(response.getResponse());
                    host.adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // An exception only prints its trace; no popup is shown.
                    e.printStackTrace();
                }
        }
    }
}
