/*
 * Handles observed values for the voucher add-information screen in one of three ways, chosen by
 * the type fixed at construction. Type 0 switches the loading indicator from a Boolean. Type 1
 * hides it and shows a connectivity error for a Throwable. Any other type treats the value as a
 * PaymentRulesResponse and fills the activity's voucher values, stored rules and redeem state from
 * it. Each branch casts the value to its expected type, so an instance must only observe a source
 * of that type.
 */
package app.payment.voucher;

import android.view.View;
import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.rewards.wallet.VoucherAddInformationActivity;

import app.ui.dialog.DialogHelper;
import app.network.model.PaymentRulesResponse;
import app.util2.CommonUtils;

public final class VoucherAddInformationObserver implements Observer {
    public final int type;
    public final VoucherAddInformationActivity activity;

    public VoucherAddInformationObserver(VoucherAddInformationActivity voucherAddInformationActivity, int i) {
        this.type = i;
        this.activity = voucherAddInformationActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                BaseActivity baseActivity = this.activity;
                int DEFAULT_POSITION = VoucherAddInformationActivity.DEFAULT_POSITION;
                // Unboxing throws NullPointerException if a null Boolean is emitted.
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    baseActivity.showLoading("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }

            case 1:
                BaseActivity baseActivity2 = this.activity;
                int DEFAULT_POSITION2 = VoucherAddInformationActivity.DEFAULT_POSITION;
                Throwable throwable = (Throwable) obj;
                DialogHelper.hideProgress();
                // The last argument to showErrorPopup is true here, unlike the false that most
                // failure popups in this handler pass.
                DialogHelper.showErrorPopup(baseActivity2, baseActivity2.getString(R.string.error_internet), true);
                return;

            default:
                VoucherAddInformationActivity voucherAddInformationActivity = this.activity;
                int DEFAULT_POSITION3 = VoucherAddInformationActivity.DEFAULT_POSITION;
                PaymentRulesResponse paymentRulesResponse = (PaymentRulesResponse) obj;
                // Any exception while reading the nested response, including a null getResponse()
                // or getVoucher(), is printed and the update dropped.
                try {
                    if (paymentRulesResponse != null) {
                        // The list is cleared before the status is checked, so a 401, 404 or other
                        // error response also leaves voucherValues empty.
                        voucherAddInformationActivity.voucherValues.clear();
                        // Success is tested by statusCode 200 here, not by getStatus().
                        if (paymentRulesResponse.getStatusCode() == 200) {
                            // The view-more button is shown when there are more than 3 values, for
                            // example 4. Nothing in this handler hides it again when there are 3
                            // or fewer.
                            if (paymentRulesResponse.getResponse().getVoucher().getValues().size() > 3) {
                                voucherAddInformationActivity.binding.viewMoreButton.setVisibility(View.VISIBLE);
                            }
                            // The steps run in this order: the values are copied, the response
                            // stored in voucherInfo and bound, and the adapter refreshed.
                            // updateRedeemState runs last, so it sees the new data.
                            voucherAddInformationActivity.voucherValues.addAll(paymentRulesResponse.getResponse().getVoucher().getValues());
                            voucherAddInformationActivity.voucherInfo = paymentRulesResponse;
                            voucherAddInformationActivity.bindVoucher(paymentRulesResponse);
                            voucherAddInformationActivity.voucherAdapter.notifyDataSetChanged();
                            voucherAddInformationActivity.updateRedeemState();
                            return;
                        } else if (paymentRulesResponse.getStatusCode() == 401) {
                            DialogHelper.showErrorPopup(voucherAddInformationActivity, paymentRulesResponse.getMessage(), false);
                            CommonUtils.logout(voucherAddInformationActivity);
                            return;
                        } else if (paymentRulesResponse.getStatusCode() == 404) {
                            DialogHelper.showErrorPopup(voucherAddInformationActivity, paymentRulesResponse.getMessage(), true);
                            return;
                        } else {
                            DialogHelper.showErrorPopup(voucherAddInformationActivity, paymentRulesResponse.getMessage(), false);
                            return;
                        }
                    }
                    // Reached only when the response is null.
                    DialogHelper.showErrorPopup(voucherAddInformationActivity, voucherAddInformationActivity.getString(R.string.status_code_2014), false);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
