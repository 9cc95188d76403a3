/*
 * Routes the LiveData streams of the RewardsPatners screen, picked by the callbackType set at
 * construction: 0 toggles the progress dialog, 1 reports a network failure, and any other value
 * processes a RewardsResponse. On success it stores the response on the activity, hides the empty
 * text and saves the response under KEY_VOUCHER_DATA/ALL_DATA_VOUCHER. It then reselects the
 * current tab in the rewards adapter, redraws through updateRewards and keeps the rules list. A
 * 404 instead empties the vouchers and shows the server message in the empty text.
 */
package app.rewards.callbacks;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.rewards.activity.RewardsPatners;

import app.network.model.RewardsResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

public final class RewardsPatnersObserver implements Observer {
    public final int callbackType;

    public final RewardsPatners activity;

    public RewardsPatnersObserver(RewardsPatners rewardsPatners, int i) {
        this.callbackType = i;
        this.activity = rewardsPatners;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (this.callbackType) {
            case 0:
                // Loading state: show or hide the progress dialog
                if ((Boolean) p0) {
                    this.activity.showProgress("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            case 1:
                RewardsPatners rewardsPatners = this.activity;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(rewardsPatners, rewardsPatners.getString(R.string.error_internet), false);
                return;
            default:
                RewardsPatners rewardsPatners2 = this.activity;
                RewardsResponse rewardsResponse = (RewardsResponse) p0;
                try {
                    if (rewardsResponse != null) {
                        if (!rewardsResponse.getStatus()) {
                            // Failure codes other than 401 and 404 change nothing on screen.
                            if (rewardsResponse.getStatusCode().intValue() == 401) {
                                Toast.makeText(rewardsPatners2, rewardsResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                CommonUtils.logout(rewardsPatners2);
                            } else if (rewardsResponse.getStatusCode().intValue() == 404) {
                                rewardsPatners2.vouchers.clear();
                                rewardsPatners2.binding.emptyLayout.emptyText.setVisibility(View.VISIBLE);
                                rewardsPatners2.binding.emptyLayout.emptyText.setText(rewardsResponse.getMessage());
                            }
                        } else {
                            // The field is assigned before updateRewards runs, so the activity
                            // already holds the new response during that call.
                            rewardsPatners2.rewardsResponse = rewardsResponse;
                            rewardsPatners2.binding.emptyLayout.emptyText.setVisibility(View.GONE);
                            CommonUtils.savePrefsData(rewardsPatners2, "KEY_VOUCHER_DATA", "ALL_DATA_VOUCHER", rewardsResponse);
                            // Passes the activity's selectedTab back to the adapter, so the
                            // adapter's selection follows the stored tab index.
                            rewardsPatners2.rewardsAdapter.setSelectedPosition(rewardsPatners2.selectedTab);
                            rewardsPatners2.updateRewards(rewardsResponse);
                            // rulesList is set last, so an exception in any earlier step leaves
                            // the previous rules in place.
                            rewardsPatners2.rulesList = rewardsResponse.getRules();
                        }
                    } else {
                        DialogHelper.showErrorPopup(rewardsPatners2, rewardsPatners2.getString(R.string.status_code_2014), false);
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
