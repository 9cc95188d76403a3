/*
 * Click handler for the minus control of a voucher quantity. It lowers the activity's shared
 * quantity by one and shows the new value in the given TextView, stopping once the value reaches
 * 1.
 */
package app.rewards.callbacks;

import android.view.View;
import android.widget.TextView;

import com.melnefen.in.rewards.activity.RewardsPatners;

public class QuantityDecrementListener implements View.OnClickListener {
    public final RewardsPatners activity;

    public final TextView quantityText;

    public QuantityDecrementListener(RewardsPatners rewardsPatners, TextView textView) {
        this.activity = rewardsPatners;
        this.quantityText = textView;
    }

    @Override
    public void onClick(View v) {
        int i = this.activity.quantity;
        // At 1 the value stays as it is and the text is not touched.
        if (i == 1) {
            this.activity.quantity = 1;
            return;
        }
        TextView textView = this.quantityText;
        this.activity.quantity = i - 1;
        textView.setText(String.valueOf(i - 1));
    }
}
