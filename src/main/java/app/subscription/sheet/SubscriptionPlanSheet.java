/*
 * Bottom sheet that writes the chosen payment way into the hosting PaymentActivity instead of
 * returning a result. initData wires the close, option and pay views to onClick. onClick either
 * records a method and marks it, or closes the sheet and, for pay, clicks the activity's own pay
 * button. It must be shown over a PaymentActivity, because onClick casts requireActivity() to it.
 */
package app.subscription.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.melnefen.in.subscription.view.PaymentActivity;

import app.binding.SubscriptionPaymentBinding;
import app.ui.BaseBottomSheetDialog;

/**
 * The ways to pay for the plan on the payment screen: as a store subscription or by another
 * payment. The chosen way becomes the screen's payment method; pay closes the sheet and pays
 * with it.
 */
public class SubscriptionPlanSheet extends BaseBottomSheetDialog {
    public SubscriptionPaymentBinding sheetBinding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        sheetBinding = DataBindingUtil.inflate(inflater, R.layout.subs_bottom_sheet_details, container, false);
        return sheetBinding;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        // Ids not found in this layout are skipped by the null check.
        for (int id : new int[]{R.id.cl_cross, R.id.iv_cross_arrow, R.id.mc_google_subscription, R.id.mc_other_payment, R.id.acb_pay}) {
            View view = sheetBinding.getRoot().findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        PaymentActivity activity = (PaymentActivity) requireActivity();
        if (id == R.id.mc_google_subscription) {
            // String.valueOf stores the resource id as decimal text, not the string resource's
            // content.
            activity.paymentMethod = String.valueOf(R.string.visa);
            mark(R.id.mc_google_subscription);
        } else if (id == R.id.mc_other_payment) {
            activity.paymentMethod = String.valueOf(R.string.sabpaisa);
            mark(R.id.mc_other_payment);
        } else if (id == R.id.acb_pay) {
            // The sheet closes first, so the activity's pay handler runs with the sheet already
            // gone.
            dismiss();
            // The same id is looked up in the activity's layout, not the sheet's, so the screen's
            // own pay button is clicked.
            View pay = activity.binding.getRoot().findViewById(R.id.acb_pay);
            if (pay != null) {
                pay.performClick();
            }
        } else {
            // Only the two cross views reach this branch, and they just close the sheet.
            dismiss();
        }
    }

    private void mark(int chosen) {
        // Exactly one card ends up selected; choosing the other payment after the store one moves
        // the selection to it.
        for (int id : new int[]{R.id.mc_google_subscription, R.id.mc_other_payment}) {
            View view = sheetBinding.getRoot().findViewById(id);
            if (view != null) {
                view.setSelected(id == chosen);
            }
        }
    }
}
