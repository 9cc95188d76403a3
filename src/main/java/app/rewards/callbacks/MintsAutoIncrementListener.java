/*
 * Implements press-and-hold on the plus button of MintsToGcConversionActivity, in the same way as
 * the decrement listener. A long press stores a Runnable in the shared pendingRunnable and posts
 * it on the activity's handler. Each run increments only while mints plus minMints stays within
 * the mints balance. The button background is switched between the enabled and disabled drawables
 * to match.
 */
package app.rewards.callbacks;

import android.view.View;

import com.melnefen.in.R;
import com.melnefen.in.rewards.activity.MintsToGcConversionActivity;

import app.ui.dialog.DialogHelper;

public class MintsAutoIncrementListener implements View.OnLongClickListener {
    public final MintsToGcConversionActivity activity;

    public MintsAutoIncrementListener(MintsToGcConversionActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        MintsToGcConversionActivity mintsToGcConversionActivity = this.activity;
        // Keeps incrementing every 50 ms while the plus button stays pressed
        mintsToGcConversionActivity.pendingRunnable = new Runnable() {
            @Override
            public void run() {
                // Checked on each tick, so releasing the button ends the loop silently.
                if (!MintsAutoIncrementListener.this.activity.binding.plusButton.isPressed()) {
                    return;
                }
                MintsToGcConversionActivity mintsToGcConversionActivity2 = MintsAutoIncrementListener.this.activity;
                // Example: with a balance of 500, minMints 100 and mints 400, the check
                // 400+100<=500 passes and the value increments; at mints 500 the check 600<=500
                // fails and the popup appears.
                if (mintsToGcConversionActivity2.mints + mintsToGcConversionActivity2.minMints <= mintsToGcConversionActivity2.masterData.getMintsInfo().getBalance()) {
                    MintsAutoIncrementListener.this.activity.binding.plusButton.setBackgroundResource(R.drawable.round_minus_plus_enabled);
                    MintsAutoIncrementListener.this.activity.incrementMints();
                } else {
                    MintsAutoIncrementListener.this.activity.binding.plusButton.setBackgroundResource(R.drawable.round_minus_plus_disable_button);
                    // Without enough balance the popup is shown once and the loop stops.
                    DialogHelper.showErrorPopup(MintsAutoIncrementListener.this.activity, "You don't have enough Mints", false);
                    return;
                }
                MintsToGcConversionActivity mintsToGcConversionActivity3 = MintsAutoIncrementListener.this.activity;
                mintsToGcConversionActivity3.handler.postDelayed(mintsToGcConversionActivity3.pendingRunnable, 50L);
            }
        };
        this.activity.handler.postDelayed(mintsToGcConversionActivity.pendingRunnable, 50L);
        return true;
    }
}
