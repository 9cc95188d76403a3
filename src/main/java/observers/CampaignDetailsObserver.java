/*
 * Drives the campaign details screen through four kinds of value: a loading flag, an error, the
 * campaign's details and the reply to a claim. Both kinds of response first go through succeeded,
 * which shows the reason for any failure and logs out on a 401. Details then set the heading, the
 * claim button's text and the task list, while a successful claim shows the server's message in a
 * popup.
 */
package observers;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.allthirdparties.dailyreward.CampaignsTaskDetailsActivity;

import app.network.model.CampaignDetails;
import app.network.model.CampaignResponse;
import app.ui.ApiResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

/**
 * Observer for CampaignsTaskDetailsActivity, chosen by kind. Kind 0 takes the Boolean loading
 * flag, 1 a Throwable, 2 the CampaignResponse with the campaign's details, and any other kind the
 * ApiResponse of a claim.
 */
public final class CampaignDetailsObserver implements Observer {
    public final CampaignsTaskDetailsActivity activity;
    public final int kind;

    public CampaignDetailsObserver(CampaignsTaskDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        CampaignsTaskDetailsActivity host = this.activity;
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
            case 2: {
                CampaignResponse response = (CampaignResponse) obj;
                // On failure succeeded has already shown why, so there is nothing left to do.
                if (!succeeded(host, response)) {
                    return;
                }
                CampaignDetails details = response.getResponse();
                if (details == null) {
                    // A successful reply without details changes nothing and shows nothing.
                    return;
                }
                // The heading shows the campaign's title and the button its reward.
                host.binding.innerBinding.sLayoutVersion.setText(details.getTitle());
                // For a reward of 50 the button reads "Claim 50"; with no reward it keeps its
                // previous text.
                if (details.getReward() != null) {
                    host.binding.button.setText("Claim " + details.getReward());
                }
                // the campaign's tasks, each with its steps
                if (details.getTasks() != null) {
                    host.items.clear();
                    host.items.addAll(details.getTasks());
                    host.adapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                ApiResponse response = (ApiResponse) obj;
                if (succeeded(host, response)) {
                    // A successful claim reuses the error popup to show the server's message.
                    DialogHelper.showErrorPopup(host, response.getMessage(), false);
                }
            }
        }
    }

    /**
     * True for a successful response. Otherwise shows why (logging out on 401) and returns false.
     */
    private static boolean succeeded(CampaignsTaskDetailsActivity host, ApiResponse response) {
        if (response == null) {
            DialogHelper.showErrorPopup(host, host.getString(R.string.status_code_2014), false);
            return false;
        }
        // A null status is treated as failure rather than unboxed.
        if (response.getStatus() != null && response.getStatus()) {
            return true;
        }
        // A 401 gets a fixed session text and a logout; any other failure shows the server's
        // message.
        if (response.getStatusCode() != null && response.getStatusCode() == 401) {
            Toast.makeText(host, host.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
            CommonUtils.logout(host);
        } else {
            DialogHelper.showErrorPopup(host, response.getMessage(), false);
        }
        return false;
    }
}
