/*
 * Fills a store offer's screen. A loading flag shows or hides the progress, and an error shows the
 * internet-error popup. A successful ResultResponse replaces the activity's plans with the offer's
 * combos, refreshes the adapter and then binds the offer's details. Failures show a popup, and a
 * 401 shows a toast and logs the user out.
 */
package observer;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.main.store.activity.StoreDetailsActivity;

import app.network.model.ResultResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

/**
 * Observer for StoreDetailsActivity, chosen by kind. Kind 0 takes the Boolean loading flag, 1 a
 * Throwable, and any other kind the ResultResponse with one store offer and its plans.
 */
public final class StoreDetailsObserver implements Observer {
    public final int kind;
    public final StoreDetailsActivity activity;

    public StoreDetailsObserver(StoreDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        StoreDetailsActivity host = this.activity;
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
                DialogHelper.showErrorPopup(host, host.getString(R.string.error_internet), false);
                return;
            default:
                ResultResponse response = (ResultResponse) obj;
                try {
                    if (response == null) {
                        DialogHelper.showErrorPopup(host, host.getString(R.string.status_code_2014), false);
                        return;
                    }
                    // A false status or a missing offer counts as failure, and nothing on screen
                    // changes then.
                    if (!response.getStatus() || response.getResponse() == null) {
                        if (response.getStatusCode() != null && response.getStatusCode() == 401) {
                            Toast.makeText(host, host.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(host);
                        } else {
                            DialogHelper.showErrorPopup(host, response.getMessage(), false);
                        }
                        return;
                    }
                    host.plans.clear();
                    // With no combos the list is left empty, and the adapter is still told, so old
                    // rows go away.
                    if (response.getResponse().getCombos() != null) {
                        host.plans.addAll(response.getResponse().getCombos());
                    }
                    host.adapter.notifyDataSetChanged();
                    // bindDetails preselects the first plan, so it needs at least one.
                    if (!host.plans.isEmpty()) {
                        // Gets the whole response, not just the offer; with no plans this call is
                        // skipped and the previous details stay on screen.
                        host.bindDetails(response);
                    }
                } catch (Exception e) {
                    // An exception only prints its trace; no popup is shown.
                    e.printStackTrace();
                }
        }
    }
}
