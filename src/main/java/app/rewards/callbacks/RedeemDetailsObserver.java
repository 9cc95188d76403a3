/*
 * Connects the LiveData streams of RedeemDetailsActivity to its views, with the stream selected by
 * the callbackType set at construction: 0 carries a Boolean loading flag, 1 signals a network
 * failure, and any other value carries an OrderResponse. The result path clears the activity's
 * items list first. On success it binds the order fields, refills items with the voucher details
 * and notifies the adapter. On failure the server message appears in a popup; a 401 also logs out,
 * and a 404 also hides the details layout.
 */
package app.rewards.callbacks;

import android.view.View;
import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.rewards.activity.RedeemDetailsActivity;

import app.network.model.OrderResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

public final class RedeemDetailsObserver implements Observer {
    public final int callbackType;

    public final RedeemDetailsActivity activity;

    public RedeemDetailsObserver(RedeemDetailsActivity redeemDetailsActivity, int i) {
        this.callbackType = i;
        this.activity = redeemDetailsActivity;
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
                RedeemDetailsActivity redeemDetailsActivity = this.activity;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(redeemDetailsActivity, redeemDetailsActivity.getString(R.string.error_internet), false);
                // The details section is hidden on a network failure, as it is for a 404.
                redeemDetailsActivity.binding.detailsLayout.setVisibility(View.GONE);
                return;
            default:
                RedeemDetailsActivity redeemDetailsActivity2 = this.activity;
                OrderResponse orderResponse = (OrderResponse) p0;
                // Cleared for every result, including null and failed ones; notifyDataSetChanged
                // is called only after the refill on success.
                redeemDetailsActivity2.items.clear();
                try {
                    if (orderResponse != null) {
                        if (!orderResponse.getStatus()) {
                            if (orderResponse.getStatusCode().intValue() == 401) {
                                DialogHelper.showErrorPopup(redeemDetailsActivity2, orderResponse.getMessage(), false);
                                CommonUtils.logout(redeemDetailsActivity2);
                            } else if (orderResponse.getStatusCode().intValue() == 404) {
                                redeemDetailsActivity2.binding.detailsLayout.setVisibility(View.GONE);
                                DialogHelper.showErrorPopup(redeemDetailsActivity2, orderResponse.getMessage(), false);
                            } else {
                                DialogHelper.showErrorPopup(redeemDetailsActivity2, orderResponse.getMessage(), false);
                            }
                        } else {
                            // An exception in bindOrderDetails skips the refill and leaves items
                            // empty.
                            redeemDetailsActivity2.bindOrderDetails(orderResponse.getResponse());
                            redeemDetailsActivity2.items.addAll(orderResponse.getResponse().getVoucherDetails());
                            redeemDetailsActivity2.adapter.notifyDataSetChanged();
                        }
                    } else {
                        DialogHelper.showErrorPopup(redeemDetailsActivity2, redeemDetailsActivity2.getString(R.string.status_code_2014), false);
                    }
                    return;
                } catch (Exception e) {
                    // Exceptions, such as a null status code, are printed and dropped.
                    e.printStackTrace();
                    return;
                }
        }
    }
}
