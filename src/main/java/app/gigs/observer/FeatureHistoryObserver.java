/*
 * Reacts to the feature history activity's LiveData streams. Branch 0 shows or hides the loading
 * dialog from a Boolean, and branch 1 shows the internet error after any Throwable. Any other
 * branch treats the value as a QuestListResponse and refills the activity's item list. On success
 * the list takes the response entries and the no-data view is hidden; on 401 the user is logged
 * out, and on other failures the server message goes into the no-data view.
 */
package app.gigs.observer;

import android.view.View;
import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.gigs.view.FeatureHistoryActivity;

import java.util.Objects;

import app.network.model.QuestListResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

public final class FeatureHistoryObserver implements Observer {
    // Selects which of the activity's LiveData streams this observer handles.
    public final int branch;

        /**
         * Activity whose binding, item list and adapter this observer changes; it is set once in
         * the constructor.
         */
        public final FeatureHistoryActivity host;
@Override
public final void onChanged(Object obj) {
            switch (branch) {
                case 0:
                    FeatureHistoryActivity owner = this.host;
                        Boolean it = (Boolean) obj;
                    int i = FeatureHistoryActivity.companionFlag;
                    // Throws NullPointerException if the host is null, before the dialog call.
                    Objects.requireNonNull(owner);
                        if (it.booleanValue()) {
                            owner.showLoading("");
                        } else {
                            DialogHelper.hideProgress();
                        }
                    break;
                case 1:
                    FeatureHistoryActivity owner2 = this.host;
                        Throwable it2 = (Throwable) obj;
                    int i2 = FeatureHistoryActivity.companionFlag;
                    Objects.requireNonNull(owner2);
                        DialogHelper.hideProgress();
                        // The Throwable is not read; every failure shows the same error_internet
                        // string.
                        DialogHelper.showErrorPopup(owner2, owner2.getString(R.string.error_internet), false);
                    break;
                default:
                    FeatureHistoryActivity owner3 = this.host;
                        QuestListResponse feedListResponse = (QuestListResponse) obj;
                        // The list is emptied, and the adapter notified, before the status is
                        // checked.
                        owner3.items.clear();
                        owner3.adapter.notifyDataSetChanged();
                        try {
                            if (feedListResponse != null) {
                                Boolean status = feedListResponse.getStatus();
                                    boolean z = status;
                                    // Success needs both a true status and code 200. A null status
                                    // or code throws while unboxing, and the catch below handles
                                    // it.
                                    if (z && feedListResponse.getStatusCode().intValue() == 200) {
                                        owner3.binding.tvNoData.setVisibility(View.GONE);
                                        owner3.items.addAll(feedListResponse.getResponse());
                                        owner3.adapter.notifyDataSetChanged();
                                    } else {
                                        Integer statusCode = feedListResponse.getStatusCode();
                                        // On a 401 the message popup is shown with true as its
                                        // flag and the user is logged out; the list stays empty.
                                        if (statusCode.intValue() == 401) {
                                            DialogHelper.showErrorPopup(owner3, feedListResponse.getMessage(), true);
                                            CommonUtils.logout(owner3);
                                        } else {
                                            // Only a 404 makes the no-data view visible. Every
                                            // other failing code, such as 500, still writes the
                                            // server message into that view, whatever its current
                                            // visibility.
                                            if (statusCode.intValue() == 404) {
                                                owner3.items.clear();
                                                owner3.adapter.notifyDataSetChanged();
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
                            // Exceptions are printed, and the generic status_code_2014 string
                            // is shown.
                            e.printStackTrace();
                            DialogHelper.showErrorPopup(owner3, owner3.getString(R.string.status_code_2014), false);
                        }
                    break;
            }
    }

    /**
     * Binds one host and one branch; both fields are final.
     */
    public FeatureHistoryObserver(FeatureHistoryActivity host, int branch) {
        this.branch = branch;
        this.host = host;
    }
}
