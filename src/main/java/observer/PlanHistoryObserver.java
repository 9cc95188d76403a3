/*
 * Fills a paged history list in a PlanHistoryActivity from LiveData, with kind choosing the
 * handler. Kind 0 toggles the progress dialog, kind 1 shows the generic network error, and any
 * other kind handles one CampaignListResponse page. The page handler appends items, advances the
 * activity's page counter and flags the last page. The activity's page, isLoading and isLastPage
 * fields carry paging state from one response to the next.
 */
package observer;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.subscription.view.PlanHistoryActivity;

import java.util.Objects;

import app.ui.dialog.DialogHelper;
import app.network.model.CampaignListResponse;
import app.util2.AppConstants;
import app.util2.CommonUtils;

public final class PlanHistoryObserver implements Observer {
    public final int kind;
    public final PlanHistoryActivity activity;

    @Override
    public final void onChanged(Object o) {
        switch(this.kind) {
            case 0: {
                BaseActivity baseActivity = this.activity;
                // The cast expects a Boolean; a null value would throw when the if below unboxes
                // it.
                Boolean loading = (Boolean)o;
                int NONE = PlanHistoryActivity.NONE;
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
                int NONE = PlanHistoryActivity.NONE;
                Objects.requireNonNull(host);
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(host, host.getString(R.string.error_internet), false);
                return;
            }

            default: {
                PlanHistoryActivity historyActivity = this.activity;
                CampaignListResponse response = (CampaignListResponse)o;
                int NONE = PlanHistoryActivity.NONE;
                Objects.requireNonNull(historyActivity);
                if (response != null) {
                    try {
                        if (response.getStatusCode().intValue() == 200) {
                            historyActivity.binding.itemList.setVisibility(View.VISIBLE);
                            historyActivity.binding.emptyText.setVisibility(View.GONE);
                            // An empty first page clears earlier rows, so a reload that finds
                            // nothing empties the list instead of keeping stale items.
                            if (historyActivity.page == 0 && response.getResponse().size() <= 0) {
                                historyActivity.historyList.clear();
                                historyActivity.adapter.notifyDataSetChanged();
                            }

                            // Later pages are appended; an empty later page adds nothing.
                            if (response.getResponse().size() > 0) {
                                historyActivity.historyList.addAll(response.getResponse());
                                historyActivity.adapter.notifyDataSetChanged();
                            }

                            // isLoading is cleared and page advanced even when the page was empty.
                            historyActivity.isLoading = false;
                            ++historyActivity.page;
                            int size = response.getResponse().size();
                            Integer pageLimit = AppConstants.PAGE_LIMIT;
                            // Any page shorter than 20 items ends paging. For example, a first
                            // page of 20 leaves page at 1 and isLastPage false, while a first page
                            // of 7 sets page to 1 and isLastPage true.
                            if (size < 20) {
                                historyActivity.isLastPage = true;
                            }
                        } else if (response.getStatusCode().intValue() == 401) {
                            Toast.makeText(historyActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(historyActivity);
                        } else if (response.getStatusCode().intValue() == 404) {
                            historyActivity.binding.itemList.setVisibility(View.GONE);
                            historyActivity.binding.emptyText.setText(response.getMessage());
                            historyActivity.binding.emptyText.setVisibility(View.VISIBLE);
                        } else {
                            DialogHelper.showErrorPopup(historyActivity, response.getMessage(), true);
                        }
                    } catch (Exception e) {
                        // Exceptions, such as from a null status code or a null list, are only
                        // printed, and the paging fields then keep their earlier values.
                        e.printStackTrace();
                    }
                }

            }
        }
    }

    public PlanHistoryObserver(final PlanHistoryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
