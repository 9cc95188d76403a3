/*
 * Routes observed values for the redeem screen to one of six handlers, chosen by the type fixed at
 * construction. Types 0 and 3 switch the loading indicator from a Boolean. Types 1 and 4 hide it
 * and show a connectivity error for a Throwable. Type 2 applies a plan-status result to the cached
 * master data. Any other type handles a page of voucher groups. Each branch casts the value to the
 * type it expects, so an instance must only observe a source of that type. Successful results are
 * written into the activity's fields and saved with CommonUtils.savePrefsObject under
 * KEY_MASTER_DATA/ALLDATA.
 */
package app.payment.voucher;

import android.view.View;
import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.network.model.response.TopUpXResponse.TopUpXVouchersNewMainResponse;
import com.melnefen.in.rewards.wallet.RedeemActivity;
import com.tapjoy.TapjoyConnectCore;

import app.ui.dialog.DialogHelper;
import app.network.model.ObjectResponseOne;
import app.util2.AppConstants;
import app.util2.CommonUtils;

public final class RedeemObserver implements Observer {
    /**
     * Picks the branch of onChanged that runs; any value outside 0 to 4 falls to the voucher-list
     * branch.
     */
    public final int type;
    /**
     * Activity whose views, fields and master data every branch reads and writes.
     */
    public final RedeemActivity activity;

    public RedeemObserver(RedeemActivity redeemActivity, int i) {
        this.type = i;
        this.activity = redeemActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                BaseActivity baseActivity = this.activity;
                TopUpXVouchersNewMainResponse topUpXVouchersNewMainResponse = RedeemActivity.topUpXResponse;
                // Unboxing throws NullPointerException if a null Boolean is emitted, because this
                // branch has no null check.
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
                TopUpXVouchersNewMainResponse topUpXVouchersNewMainResponse2 = RedeemActivity.topUpXResponse;
                Throwable throwable = (Throwable) obj;
                DialogHelper.hideProgress();
                // Case 4 is the same handler except that it passes true as the last argument to
                // showErrorPopup.
                DialogHelper.showErrorPopup(baseActivity2, baseActivity2.getString(R.string.error_internet), false);
                return;

            case 2:
                RedeemActivity redeemActivity = this.activity;
                TopUpXVouchersNewMainResponse topUpXVouchersNewMainResponse3 = RedeemActivity.topUpXResponse;
                ObjectResponseOne objectResponseOne = (ObjectResponseOne) obj;
                // A null response skips all status checks and falls through to the generic
                // status_code_2014 error below.
                if (objectResponseOne != null) {
                    // On success, the plan status and details from the response replace those in
                    // the master data's top-up config. The config is set back on masterData and
                    // saved, so later reads of the preferences see the new plan before the
                    // subscription message is shown.
                    if (objectResponseOne.getStatus()) {
                        (redeemActivity.topUpConfig = redeemActivity.masterData.getTopUpConfig()).setPlanStatus(objectResponseOne.getResponse().getPlanStatus());
                        redeemActivity.topUpConfig.setPlanDetails(objectResponseOne.getResponse().getPlanDetails());
                        redeemActivity.masterData.setTopUpConfig(redeemActivity.topUpConfig);
                        CommonUtils.savePrefsObject(redeemActivity, "KEY_MASTER_DATA", "ALLDATA", redeemActivity.masterData);
                        DialogHelper.showSubscriptionPopup(redeemActivity, redeemActivity.masterData.getTopUpConfig().getSubscriptionMessage());
                        return;
                    } else if (objectResponseOne.getStatusCode() == 401) {
                        DialogHelper.showErrorPopup(redeemActivity, objectResponseOne.getMessage(), false);
                        CommonUtils.logout(redeemActivity);
                        return;
                    } else if (objectResponseOne.getStatusCode() == 424) {
                        DialogHelper.showSubscriptionPopup(redeemActivity, objectResponseOne.getMessage());
                        return;
                    } else if (objectResponseOne.getStatusCode() == 422) {
                        DialogHelper.showErrorPopup(redeemActivity, objectResponseOne.getMessage(), false);
                        return;
                    } else {
                        return;
                    }
                }
                DialogHelper.showErrorPopup(redeemActivity, redeemActivity.getString(R.string.status_code_2014), false);
                return;

            case 3:
                BaseActivity baseActivity3 = this.activity;
                TopUpXVouchersNewMainResponse topUpXVouchersNewMainResponse4 = RedeemActivity.topUpXResponse;
                Boolean bool2 = (Boolean) obj;
                if (bool2.booleanValue()) {
                    baseActivity3.showLoading("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }

            case 4:
                BaseActivity baseActivity4 = this.activity;
                TopUpXVouchersNewMainResponse topUpXVouchersNewMainResponse5 = RedeemActivity.topUpXResponse;
                Throwable throwable2 = (Throwable) obj;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(baseActivity4, baseActivity4.getString(R.string.error_internet), true);
                return;

            default:
                RedeemActivity redeemActivity2 = this.activity;
                TopUpXVouchersNewMainResponse topUpXVouchersNewMainResponse6 = RedeemActivity.topUpXResponse;
                TopUpXVouchersNewMainResponse topUpXVouchersNewMainResponse7 = (TopUpXVouchersNewMainResponse) obj;
                // The whole branch runs inside try. A failure such as Long.parseLong throwing
                // NumberFormatException for a non-numeric userGc is printed, and the rest of the
                // update is dropped.
                try {
                    if (topUpXVouchersNewMainResponse7 != null) {
                        if (topUpXVouchersNewMainResponse7.getStatus()) {
                            redeemActivity2.helpDescription = topUpXVouchersNewMainResponse7.getRules();
                            // userGc is parsed as a decimal long and passed through
                            // formatCompactNumber, both for eventTag and for the header balance.
                            redeemActivity2.eventTag = CommonUtils.formatCompactNumber(Long.parseLong(topUpXVouchersNewMainResponse7.getUserGc()));
                            redeemActivity2.binding.header.coinBalance.setText(CommonUtils.formatCompactNumber(Long.parseLong(topUpXVouchersNewMainResponse7.getUserGc())));
                            // The latest response is kept in the static
                            // RedeemActivity.topUpXResponse, which every RedeemActivity instance
                            // shares.
                            RedeemActivity.topUpXResponse = topUpXVouchersNewMainResponse7;
                            if (topUpXVouchersNewMainResponse7.getStatus() && topUpXVouchersNewMainResponse7.getVoucherGroups() != null) {
                                // The no-data text is shown and the list cleared only when the
                                // first page (pageNumber 0) is empty. An empty later page leaves
                                // the list as it is.
                                if (redeemActivity2.pageNumber == 0 && topUpXVouchersNewMainResponse7.getVoucherGroups().size() <= 0) {
                                    redeemActivity2.binding.emptyText.setVisibility(View.VISIBLE);
                                    redeemActivity2.binding.emptyText.setText(R.string.no_data_found);
                                    redeemActivity2.vouchers.clear();
                                }
                                if (topUpXVouchersNewMainResponse7.getVoucherGroups().size() > 0) {
                                    redeemActivity2.vouchers.addAll(topUpXVouchersNewMainResponse7.getVoucherGroups());
                                    redeemActivity2.adapter.notifyDataSetChanged();
                                }
                                // isLoadingMore is cleared and pageNumber advanced after every
                                // non-null group list, even an empty one.
                                redeemActivity2.isLoadingMore = false;
                                redeemActivity2.pageNumber++;
                                int size = topUpXVouchersNewMainResponse7.getVoucherGroups().size();
                                Integer defaultPageCount = AppConstants.defaultPageCount;
                                // A page with fewer than 3 groups marks the end of the list. For
                                // example, 2 groups sets isLastPage, while 3 leaves it unchanged.
                                if (size < 3) {
                                    redeemActivity2.isLastPage = true;
                                }
                            }
                            // The top-up check runs only for users who are not subscribed. Its own
                            // try keeps a failure there from skipping the voucher-config save
                            // below.
                            try {
                                if (!redeemActivity2.masterData.getTopUpConfig().isSubscribed()) {
                                    redeemActivity2.checkAndOpenTopUp(topUpXVouchersNewMainResponse7.getUserGc());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            (redeemActivity2.voucherConfig = redeemActivity2.masterData.getVoucherConfig()).setCoinBalance(Long.parseLong(topUpXVouchersNewMainResponse7.getUserGc()));
                            redeemActivity2.voucherConfig.setRedeemInfo(redeemActivity2.masterData.getVoucherConfig().getRedeemInfo());
                            redeemActivity2.masterData.setVoucherConfig(redeemActivity2.voucherConfig);
                            CommonUtils.savePrefsObject(TapjoyConnectCore.getContext(), "KEY_MASTER_DATA", "ALLDATA", redeemActivity2.masterData);
                            return;
                        } else if (topUpXVouchersNewMainResponse7.getStatusCode() == 401) {
                            DialogHelper.showErrorPopup(redeemActivity2, topUpXVouchersNewMainResponse7.getMessage(), false);
                            CommonUtils.logout(redeemActivity2);
                            return;
                        } else if (topUpXVouchersNewMainResponse7.getStatusCode() == 404) {
                            redeemActivity2.binding.emptyText.setVisibility(View.VISIBLE);
                            redeemActivity2.binding.emptyText.setText(topUpXVouchersNewMainResponse7.getMessage());
                            redeemActivity2.binding.header.coinIcon.setVisibility(View.INVISIBLE);
                            redeemActivity2.binding.header.coinLayout.setVisibility(View.INVISIBLE);
                            return;
                        } else {
                            DialogHelper.showErrorPopup(redeemActivity2, topUpXVouchersNewMainResponse7.getMessage(), false);
                            return;
                        }
                    }
                    // Reached only for a null response.
                    DialogHelper.showErrorPopup(redeemActivity2, redeemActivity2.getString(R.string.status_code_2014), false);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
