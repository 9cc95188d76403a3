/*
 * Handles the gigs history activity's LiveData values as a paged list. Branch 0 toggles loading
 * and branch 1 shows the internet error, and any other branch treats the value as a PastGcResponse
 * page. The activity's offset, isLoading and isLastPage fields hold the shared paging state. Each
 * successful page clears the list only when offset is 0, appends its entries, clears isLoading,
 * advances offset and may set isLastPage.
 */
package app.gigs.observer;

import android.view.View;
import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.gigs.view.GigsHistoryActivity;

import java.util.Objects;

import app.network.model.PastGcResponse;
import app.ui.dialog.DialogHelper;
import app.util2.AppConstants;
import app.util2.CommonUtils;

public final class GigsHistoryObserver implements Observer {
    // Selects which of the activity's LiveData streams this observer handles.
    public final int branch;

        /**
         * Activity holding the list, adapter, binding and paging fields this observer updates.
         */
        public final GigsHistoryActivity host;
@Override
public final void onChanged(Object obj) {
            switch (this.branch) {
                case 0:
                    GigsHistoryActivity owner = this.host;
                        Boolean it = (Boolean) obj;
                    int i = GigsHistoryActivity.companionFlag;
                    // Throws NullPointerException if the host is null, before the dialog call.
                    Objects.requireNonNull(owner);
                        if (it.booleanValue()) {
                            owner.showLoading("");
                        } else {
                            DialogHelper.hideProgress();
                        }
                    break;
                case 1:
                    GigsHistoryActivity owner2 = this.host;
                        Throwable it2 = (Throwable) obj;
                    int i2 = GigsHistoryActivity.companionFlag;
                    Objects.requireNonNull(owner2);
                        DialogHelper.hideProgress();
                        DialogHelper.showErrorPopup(owner2, owner2.getString(R.string.error_internet), false);
                    break;
                default:
                    GigsHistoryActivity owner3 = this.host;
                        PastGcResponse feedListResponse = (PastGcResponse) obj;
                    int i3 = GigsHistoryActivity.companionFlag;
                    Objects.requireNonNull(owner3);
                        try {
                            if (feedListResponse != null) {
                                Boolean status = feedListResponse.getStatus();
                                    // Success here is a true status with a non-null list; the
                                    // status code is not checked on this path.
                                    if (status && feedListResponse.getResponse() != null) {
                                        // The list is cleared whenever page 0 comes back.
                                        // Later pages are appended to what is already shown.
                                        if (owner3.offset == 0) {
                                            // 0 and 8 are View.VISIBLE and View.GONE, so an empty
                                            // first page shows the no-data view and a non-empty
                                            // one hides it.
                                            owner3.binding.tvNoData.setVisibility(feedListResponse.getResponse().size() <= 0 ? 0 : 8);
                                            owner3.items.clear();
                                            owner3.adapter.notifyDataSetChanged();
                                        }
                                        // z starts true and turns false only when the page holds
                                        // 20 or more entries. For example, 20 entries keep paging
                                        // open, while 13 or 0 entries set isLastPage.
                                        boolean z = true;
                                        if (feedListResponse.getResponse().size() > 0) {
                                            owner3.items.addAll(feedListResponse.getResponse());
                                            owner3.adapter.notifyDataSetChanged();
                                        }
                                        // isLoading is reset and offset advanced for every
                                        // successful page, even an empty one, so offset counts the
                                        // pages received.
                                        owner3.isLoading = false;
                                        owner3.offset++;
                                        int size = feedListResponse.getResponse().size();
                                        Integer defaultCode = AppConstants.defaultCode;
                                        // A page shorter than 20 entries is the last one.
                                        if (size >= 20) {
                                            z = false;
                                        }
                                        if (z) {
                                            // isLastPage is only ever set to true here, never back
                                            // to false.
                                            owner3.isLastPage = true;
                                        }
                                    } else {
                                        Integer statusCode = feedListResponse.getStatusCode();
                                        // A 401 shows the popup and logs out. Other codes write
                                        // the message into the no-data view, which becomes visible
                                        // only on a 404.
                                        if (statusCode.intValue() == 401) {
                                            DialogHelper.showErrorPopup(owner3, feedListResponse.getMessage(), true);
                                            CommonUtils.logout(owner3);
                                        } else {
                                            if (statusCode.intValue() == 404) {
                                                owner3.binding.tvNoData.setVisibility(View.VISIBLE);
                                            }
                                            owner3.binding.tvNoData.setText(feedListResponse.getMessage());
                                        }
                                    }
                            } else {
                                // A null response gets the generic status_code_2014 popup.
                                String string = owner3.getString(R.string.status_code_2014);
                                DialogHelper.showErrorPopup(owner3, string, false);
                            }
                        } catch (Exception e) {
                            // Exceptions are only printed, and the paging fields stay as they
                            // were.
                            e.printStackTrace();
                        }
                    break;
            }
    }

    /**
     * Binds one host and one branch; both fields are final.
     */
    public GigsHistoryObserver(GigsHistoryActivity host, int branch) {
        this.branch = branch;
        this.host = host;
    }
}
