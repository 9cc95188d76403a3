/*
 * Spinner listener that copies the chosen price from the given list into the activity. The price
 * is shown as "Rs. <value>" in prize_payment and as the bare value in gc_tv. It is also kept as a
 * string in selectedPrice, which the redeem click handler parses for its balance check.
 */
package app.rewards.callbacks;

import android.view.View;
import android.widget.AdapterView;

import com.melnefen.in.rewards.activity.RewardsPatners;

import java.util.List;

import app.util.TextBuilder;

public class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final RewardsPatners activity;
    public final List items;

    public SpinnerSelectionListener(RewardsPatners rewardsPatners, List list) {
        this.activity = rewardsPatners;
        this.items = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position i indexes items directly, so the list must follow the same order as the
        // spinner's entries.
        this.activity.prize_payment.setText(TextBuilder.of("Rs. ").append(this.items.get(i)).toString());
        this.activity.gc_tv.setText(TextBuilder.of("").append(this.items.get(i)).toString());
        this.activity.selectedPrice = TextBuilder.of("").append(this.items.get(i)).toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
