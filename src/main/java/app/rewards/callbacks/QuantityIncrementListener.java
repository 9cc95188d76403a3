/*
 * Click handler for the plus control of a voucher quantity. It raises the activity's shared
 * quantity by one and writes the new value to the given TextView, up to a ceiling of 10.
 */
package app.rewards.callbacks;

import android.view.View;
import android.widget.TextView;

import com.melnefen.in.rewards.activity.RewardsPatners;

public class QuantityIncrementListener implements View.OnClickListener {
    public final RewardsPatners activity;

    public final TextView quantityText;

    public QuantityIncrementListener(RewardsPatners rewardsPatners, TextView textView) {
        this.activity = rewardsPatners;
        this.quantityText = textView;
    }

    @Override
    public void onClick(View v) {
        int i = this.activity.quantity;
        // At 10 or more the click does nothing.
        if (i < 10) {
            TextView textView = this.quantityText;
            this.activity.quantity = i + 1;
            textView.setText(String.valueOf(i + 1));
        }
    }
}
