/*
 * Handles observed values for the voucher payment history screen in one of three ways, chosen by
 * the type fixed at construction. Type 0 switches the loading indicator from a Boolean. Type 1
 * hides it and shows a connectivity error for a Throwable. Any other type treats the value as a
 * TaskListResponse and appends its entries to the activity's paged payHistory list. The activity's
 * currentPage, isLoading and isLastPage fields carry the paging state between responses, and this
 * observer updates them on each successful page.
 */
package app.payment.voucher;

import android.view.View;
import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.rewards.wallet.VoucherPayHistoryActivity;

import app.ui.dialog.DialogHelper;
import app.network.model.TaskListResponse;
import app.util2.AppConstants;
import app.util2.CommonUtils;

public final class VoucherPayHistoryObserver implements Observer {
    /**
     * Picks the branch of onChanged; any value other than 0 or 1 selects the history-page handler.
     */
    public final int type;
    public final VoucherPayHistoryActivity activity;

    public VoucherPayHistoryObserver(VoucherPayHistoryActivity voucherPayHistoryActivity, int i) {
        this.type = i;
        this.activity = voucherPayHistoryActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                BaseActivity baseActivity = this.activity;
                int i3 = VoucherPayHistoryActivity.DEFAULT_PAGE;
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
                int i4 = VoucherPayHistoryActivity.DEFAULT_PAGE;
                Throwable throwable = (Throwable) obj;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(baseActivity2, baseActivity2.getString(R.string.error_internet), false);
                return;

            default:
                VoucherPayHistoryActivity voucherPayHistoryActivity = this.activity;
                int i5 = VoucherPayHistoryActivity.DEFAULT_PAGE;
                TaskListResponse taskListResponse = (TaskListResponse) obj;
                // Any exception while applying the page is printed and the update dropped.
                try {
                    if (taskListResponse != null) {
                        if (taskListResponse.getStatus()) {
                            if (taskListResponse.getStatus() && taskListResponse.getResponse() != null) {
                                // The no-data text appears only when the first page (currentPage
                                // 0) is empty. An empty later page leaves the existing history in
                                // place.
                                if (voucherPayHistoryActivity.currentPage == 0 && taskListResponse.getResponse().size() <= 0) {
                                    voucherPayHistoryActivity.binding.emptyText.setVisibility(View.VISIBLE);
                                    voucherPayHistoryActivity.binding.emptyText.setText(R.string.no_data_found);
                                    voucherPayHistoryActivity.payHistory.clear();
                                }
                                // Entries are appended, never replaced, so each page adds to those
                                // already shown.
                                if (taskListResponse.getResponse().size() > 0) {
                                    voucherPayHistoryActivity.payHistory.addAll(taskListResponse.getResponse());
                                    voucherPayHistoryActivity.adapter.notifyDataSetChanged();
                                }
                                // isLoading is cleared and currentPage advanced for every non-null
                                // list, even an empty one.
                                voucherPayHistoryActivity.isLoading = false;
                                voucherPayHistoryActivity.currentPage++;
                                int size = taskListResponse.getResponse().size();
                                Integer defaultPageCount = AppConstants.defaultPageCount;
                                // Fewer than 20 entries marks the last page. For example, 7
                                // entries sets isLastPage, while 20 leaves it unchanged.
                                if (size < 20) {
                                    voucherPayHistoryActivity.isLastPage = true;
                                    return;
                                }
                                return;
                            }
                            return;
                        } else if (taskListResponse.getStatusCode() == 401) {
                            DialogHelper.showErrorPopup(voucherPayHistoryActivity, taskListResponse.getMessage(), false);
                            CommonUtils.logout(voucherPayHistoryActivity);
                            return;
                        } else if (taskListResponse.getStatusCode() == 404) {
                            voucherPayHistoryActivity.binding.emptyText.setVisibility(View.VISIBLE);
                            voucherPayHistoryActivity.binding.emptyText.setText(taskListResponse.getMessage());
                            return;
                        } else {
                            DialogHelper.showErrorPopup(voucherPayHistoryActivity, taskListResponse.getMessage(), false);
                            return;
                        }
                    }
                    // Reached only when the response is null.
                    DialogHelper.showErrorPopup(voucherPayHistoryActivity, voucherPayHistoryActivity.getString(R.string.status_code_2014), false);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
