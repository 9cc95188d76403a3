/*
 * Applies a SubscriptionResponse to an ActivitedPlanActivity from LiveData, with kind selecting
 * the handler. Kind 0 shows or hides the progress dialog, kind 1 shows the generic network error,
 * and any other kind renders the activated plan. On success, the plan headings replace the
 * activity's items list and bindPlanDetails fills the rest of the screen from the same response.
 */
package observer;

import android.app.Activity;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.subscription.view.ActivitedPlanActivity;

import java.util.Objects;

import app.ui.dialog.DialogHelper;
import app.network.model.SubscriptionResponse;
import app.util2.CommonUtils;

public final class PlanObserver implements Observer {
    public final int kind;
    public final ActivitedPlanActivity activity;

    @Override
    public final void onChanged(Object o) {
        switch(this.kind) {
            case 0: {
                BaseActivity baseActivity = this.activity;
                // The cast expects a Boolean; a null value would throw when the if below unboxes
                // it.
                Boolean loading = (Boolean)o;
                int NONE = ActivitedPlanActivity.NONE;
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
                int NONE = ActivitedPlanActivity.NONE;
                Objects.requireNonNull(host);
                DialogHelper.hideProgress();
                String message = host.getString(R.string.error_internet);
                DialogHelper.showErrorPopup(host, message, false);
                return;
            }

            default: {
                ActivitedPlanActivity planActivity = this.activity;
                SubscriptionResponse response = (SubscriptionResponse)o;
                int NONE = ActivitedPlanActivity.NONE;
                Objects.requireNonNull(planActivity);
                if (response != null) {
                    try {
                        if (response.getStatusCode().intValue() == 200) {
                            // setLoading gets true on success and false for codes other than 200
                            // and 401; the 401 path leaves it untouched.
                            planActivity.setLoading(true);
                            // Clearing before addAll makes each delivery replace the headings
                            // rather than append to them.
                            planActivity.items.clear();
                            planActivity.items.addAll(response.getResponse().getPlan().getPlanHeading());
                            planActivity.adapter.notifyDataSetChanged();
                            // bindPlanDetails runs after the adapter refresh and receives the
                            // whole response.
                            planActivity.bindPlanDetails(response);
                        } else if (response.getStatusCode().intValue() == 401) {
                            Toast.makeText(planActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(planActivity);
                        } else {
                            response.getStatusCode().intValue();
                            planActivity.setLoading(false);
                            DialogHelper.showErrorPopup(planActivity, response.getMessage(), true);
                        }
                    } catch (Exception e) {
                        // If getPlan or getPlanHeading fails, the exception comes after
                        // items.clear(), so the list may already be empty when this catch prints
                        // it.
                        e.printStackTrace();
                    }
                }

            }
        }
    }

    public PlanObserver(final ActivitedPlanActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
