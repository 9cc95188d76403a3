/*
 * Reacts to the feature task activity's LiveData streams. Branch 0 toggles the loading dialog from
 * a Boolean, and branch 1 shows the internet error for any Throwable. Any other branch treats the
 * value as a ContestListResponse that refills the activity's item list. On success the list takes
 * the response entries and the no-data view is hidden. A 401 logs the user out, a 404 shows the
 * server message in a visible no-data view, a 424 opens the subscription popup, and other codes
 * only set the no-data text.
 */
package app.gigs.observer;

import android.view.View;
import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.gigs.view.FeatureTaskActivity;

import java.util.Objects;

import app.network.model.ContestListResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

public final class FeatureTaskObserver implements Observer {
    // Selects which of the activity's LiveData streams this observer handles.
    public final int branch;

        /**
         * Activity whose binding, item list and adapter this observer changes; it is set once in
         * the constructor.
         */
        public final FeatureTaskActivity host;
@Override
public final void onChanged(Object obj) {
            switch (branch) {
                case 0:
                    FeatureTaskActivity owner = this.host;
                        Boolean it = (Boolean) obj;
                    int i = FeatureTaskActivity.companionFlag;
                    // Throws NullPointerException if the host is null, before the dialog call.
                    Objects.requireNonNull(owner);
                        if (it.booleanValue()) {
                            owner.showLoading("");
                        } else {
                            DialogHelper.hideProgress();
                        }
                    break;
                case 1:
                    FeatureTaskActivity owner2 = this.host;
                        Throwable it2 = (Throwable) obj;
                    int i2 = FeatureTaskActivity.companionFlag;
                    Objects.requireNonNull(owner2);
                        DialogHelper.hideProgress();
                        // The Throwable is not read; every failure shows the same error_internet
                        // string once progress is hidden.
                        DialogHelper.showErrorPopup(owner2, owner2.getString(R.string.error_internet), false);
                    break;
                default:
                    FeatureTaskActivity owner3 = this.host;
                        ContestListResponse feedListResponse = (ContestListResponse) obj;
                        // The list is emptied before the status is checked. The adapter is
                        // notified of the emptied list right away.
                        owner3.items.clear();
                        owner3.adapter.notifyDataSetChanged();
                        try {
                            if (feedListResponse != null) {
                                Boolean status = feedListResponse.getStatus();
                                    boolean z = status;
                                    // Success needs both a true status and code 200. A null status
                                    // or code throws while unboxing and ends in the catch below,
                                    // with no popup.
                                    if (z && feedListResponse.getStatusCode().intValue() == 200) {
                                        owner3.binding.tvNoData.setVisibility(View.GONE);
                                        owner3.items.addAll(feedListResponse.getResponse());
                                        owner3.adapter.notifyDataSetChanged();
                                    } else {
                                        Integer statusCode = feedListResponse.getStatusCode();
                                        // On a 401 the message popup is shown with true as its
                                        // flag, and then logout runs on the activity.
                                        if (statusCode.intValue() == 401) {
                                            DialogHelper.showErrorPopup(owner3, feedListResponse.getMessage(), true);
                                            CommonUtils.logout(owner3);
                                        } else if (statusCode.intValue() == 404) {
                                            owner3.items.clear();
                                            owner3.adapter.notifyDataSetChanged();
                                            // A 404 is the only code that makes the no-data view
                                            // visible.
                                            owner3.binding.tvNoData.setVisibility(View.VISIBLE);
                                            owner3.binding.tvNoData.setText(feedListResponse.getMessage());
                                        } else if (statusCode.intValue() == 424) {
                                            // A 424 leaves the list empty and shows the server
                                            // message in the subscription popup rather than the
                                            // error popup.
                                            DialogHelper.showSubscriptionPopup(owner3, feedListResponse.getMessage());
                                        } else {
                                            // Any other code, such as 500, writes the message into
                                            // the no-data view without changing its visibility.
                                            owner3.binding.tvNoData.setText(feedListResponse.getMessage());
                                        }
                                    }
                            } else {
                                // A null response gets the generic status_code_2014 popup.
                                String string = owner3.getString(R.string.status_code_2014);
                                DialogHelper.showErrorPopup(owner3, string, false);
                            }
                        } catch (Exception e) {
                            // Exceptions are only printed, and the list stays emptied.
                            e.printStackTrace();
                        }
                    break;
            }
    }

    /**
     * Binds one host and one branch; both fields are final.
     */
    public FeatureTaskObserver(FeatureTaskActivity host, int branch) {
        this.branch = branch;
        this.host = host;
    }
}
