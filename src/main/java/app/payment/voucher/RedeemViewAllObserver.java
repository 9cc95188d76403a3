/*
 * Handles observed values for the "view all" voucher list in one of three ways, chosen by the type
 * fixed at construction. Type 0 switches the loading indicator from a Boolean. Type 1 hides it and
 * shows a connectivity error for a Throwable. Any other type treats the value as a
 * VouchersViewAllResponse and appends its popular vouchers to the activity's paged list. Each
 * branch casts the value without checking it, so an instance must only observe a source of the
 * matching type.
 */
package app.payment.voucher;

import android.view.View;
import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.network.model.response.VouchersViewAllResponse;
import com.melnefen.in.rewards.wallet.RedeemViewAllActivity;

import app.ui.dialog.DialogHelper;
import app.util2.AppConstants;
import app.util2.CommonUtils;

public final class RedeemViewAllObserver implements Observer {
    /**
     * Picks the branch of onChanged; any value other than 0 or 1 selects the list handler.
     */
    public final int type;
    public final RedeemViewAllActivity activity;

    public RedeemViewAllObserver(RedeemViewAllActivity redeemViewAllActivity, int i) {
        this.type = i;
        this.activity = redeemViewAllActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                BaseActivity baseActivity = this.activity;
                int i3 = RedeemViewAllActivity.initialPage;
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
                int i4 = RedeemViewAllActivity.initialPage;
                Throwable throwable = (Throwable) obj;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(baseActivity2, baseActivity2.getString(R.string.error_internet), false);
                return;

            default:
                RedeemViewAllActivity redeemViewAllActivity = this.activity;
                int i5 = RedeemViewAllActivity.initialPage;
                VouchersViewAllResponse vouchersViewAllResponse = (VouchersViewAllResponse) obj;
                // Any exception in the handler, such as a non-numeric userGc failing
                // Long.parseLong, is printed and the update dropped.
                try {
                    if (vouchersViewAllResponse != null) {
                        if (vouchersViewAllResponse.getStatus()) {
                            redeemViewAllActivity.binding.header.coinBalance.setText(CommonUtils.formatCompactNumber(Long.parseLong(vouchersViewAllResponse.getUserGc())));
                            redeemViewAllActivity.helpDescription = vouchersViewAllResponse.getRules();
                            // Unlike the header, eventTag keeps the raw userGc string, not the
                            // compact-formatted one.
                            redeemViewAllActivity.eventTag = vouchersViewAllResponse.getUserGc();
                            if (vouchersViewAllResponse.getStatus() && vouchersViewAllResponse.getPopularVouchers() != null) {
                                // The no-data text appears only when the first page (pageNumber 0)
                                // comes back empty. Later empty pages just end paging.
                                if (redeemViewAllActivity.pageNumber == 0 && vouchersViewAllResponse.getPopularVouchers().size() <= 0) {
                                    redeemViewAllActivity.binding.emptyText.setVisibility(View.VISIBLE);
                                    redeemViewAllActivity.binding.emptyText.setText(R.string.no_data_found);
                                    redeemViewAllActivity.popularVouchers.clear();
                                }
                                if (vouchersViewAllResponse.getPopularVouchers().size() > 0) {
                                    redeemViewAllActivity.popularVouchers.addAll(vouchersViewAllResponse.getPopularVouchers());
                                    redeemViewAllActivity.adapter.notifyDataSetChanged();
                                }
                                // The loading flag is cleared and the page counter advanced for
                                // every non-null list, including an empty one.
                                redeemViewAllActivity.isLoadingMore = false;
                                redeemViewAllActivity.pageNumber++;
                                int size = vouchersViewAllResponse.getPopularVouchers().size();
                                Integer defaultPageCount = AppConstants.defaultPageCount;
                                // A page shorter than 20 entries is taken as the last. For
                                // example, 19 vouchers sets isLastPage, while 20 leaves it
                                // unchanged.
                                if (size < 20) {
                                    redeemViewAllActivity.isLastPage = true;
                                    return;
                                }
                                return;
                            }
                            return;
                        } else if (vouchersViewAllResponse.getStatusCode() == 401) {
                            DialogHelper.showErrorPopup(redeemViewAllActivity, vouchersViewAllResponse.getMessage(), false);
                            CommonUtils.logout(redeemViewAllActivity);
                            return;
                        } else if (vouchersViewAllResponse.getStatusCode() == 404) {
                            redeemViewAllActivity.binding.emptyText.setVisibility(View.VISIBLE);
                            redeemViewAllActivity.binding.emptyText.setText(vouchersViewAllResponse.getMessage());
                            return;
                        } else {
                            DialogHelper.showErrorPopup(redeemViewAllActivity, vouchersViewAllResponse.getMessage(), true);
                            return;
                        }
                    }
                    // Reached only when the response is null.
                    DialogHelper.showErrorPopup(redeemViewAllActivity, redeemViewAllActivity.getString(R.string.status_code_2014), false);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
