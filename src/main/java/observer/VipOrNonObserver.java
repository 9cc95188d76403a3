/*
 * Drives a paged plan list in a VipOrNonActivity from LiveData, with kind choosing the handler.
 * Kind 0 toggles the progress dialog, kind 1 shows the generic network error, and any other kind
 * consumes one SubscriptionPlansResponse page. The page handler records the server's total count,
 * appends plans, advances page and sets isLastPage. These fields stay in the activity, which keeps
 * the paging state for the next request.
 */
package observer;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.subscription.view.VipOrNonActivity;

import java.util.Objects;

import app.ui.dialog.DialogHelper;
import app.network.model.SubscriptionPlansResponse;
import app.util2.AppConstants;
import app.util2.CommonUtils;

public final class VipOrNonObserver implements Observer {
    public final int kind;
    public final VipOrNonActivity activity;

    @Override
    public final void onChanged(Object o) {
        switch(this.kind) {
            case 0: {
                BaseActivity baseActivity = this.activity;
                // The cast expects a Boolean; a null value would throw when the if below unboxes
                // it.
                Boolean loading = (Boolean)o;
                int NONE = VipOrNonActivity.NONE;
                Objects.requireNonNull(baseActivity);
                if (loading) {
                    baseActivity.showLoading("");
                } else {
                    DialogHelper.hideProgress();
                }

                return;
            }

            case 1: {
                Activity host = this.activity;
                Throwable error = (Throwable)o;
                int NONE = VipOrNonActivity.NONE;
                Objects.requireNonNull(host);
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(host, host.getString(R.string.error_internet), false);
                return;
            }

            default: {
                VipOrNonActivity vipActivity = this.activity;
                SubscriptionPlansResponse response = (SubscriptionPlansResponse)o;
                int NONE = VipOrNonActivity.NONE;
                Objects.requireNonNull(vipActivity);
                if (response != null) {
                    try {
                        if (response.getStatusCode().intValue() == 200) {
                            // totalCount is overwritten by each page. A null total throws here and
                            // is caught below, before the list is touched.
                            vipActivity.totalCount = response.getResponse().getTotalCount().intValue();
                            vipActivity.binding.rvList.setVisibility(View.VISIBLE);
                            vipActivity.binding.tvNoData.setVisibility(View.GONE);
                            // An empty first page clears planList; the adapter is notified only in
                            // the next block, when plans are added.
                            if (vipActivity.page == 0 && response.getResponse().getPlans().size() <= 0) {
                                vipActivity.planList.clear();
                            }

                            if (response.getResponse().getPlans().size() > 0) {
                                vipActivity.planList.addAll(response.getResponse().getPlans());
                                vipActivity.adapter.notifyDataSetChanged();
                            }

                            vipActivity.isLoading = false;
                            // page advances after every 200 response, whether or not it held
                            // plans.
                            ++vipActivity.page;
                            int size = response.getResponse().getPlans().size();
                            Integer pageLimit = AppConstants.PAGE_LIMIT;
                            // For example, pages of 20, 20 and 5 plans leave page at 3 and set
                            // isLastPage on the third. A total that is an exact multiple of 20
                            // ends paging only when a later short or empty page arrives.
                            if (size < 20) {
                                vipActivity.isLastPage = true;
                            }
                        } else if (response.getStatusCode().intValue() == 401) {
                            Toast.makeText(vipActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(vipActivity);
                        } else if (response.getStatusCode().intValue() == 404) {
                            vipActivity.binding.rvList.setVisibility(View.GONE);
                            vipActivity.binding.tvNoData.setText(response.getMessage());
                            vipActivity.binding.tvNoData.setVisibility(View.VISIBLE);
                        } else {
                            // Other codes show the server message in a popup, and the paging
                            // fields, isLoading included, keep their earlier values.
                            DialogHelper.showErrorPopup(vipActivity, response.getMessage(), true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }

    public VipOrNonObserver(final VipOrNonActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
