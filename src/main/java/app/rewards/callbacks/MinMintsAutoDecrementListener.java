/*
 * Implements press-and-hold on the minus button of MintsToGcConversionActivity. A long press
 * stores a Runnable in the activity's pendingRunnable and posts it on the activity's handler. Each
 * run reads the current amount from mintsText and decrements through the activity while that
 * amount is above minMints. The loop stops when the button is released or the floor is reached.
 */
package app.rewards.callbacks;

import android.view.View;

import com.melnefen.in.rewards.activity.MintsToGcConversionActivity;

import app.ui.dialog.DialogHelper;
import app.util.TextBuilder;

public class MinMintsAutoDecrementListener implements View.OnLongClickListener {
    public final MintsToGcConversionActivity activity;

    public MinMintsAutoDecrementListener(MintsToGcConversionActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        MintsToGcConversionActivity mintsToGcConversionActivity = this.activity;
        // Keeps decrementing every 50 ms while the minus button stays pressed
        mintsToGcConversionActivity.pendingRunnable = new Runnable() {
            @Override
            public void run() {
                // Checked on each tick, so releasing the button ends the loop without any popup.
                if (!MinMintsAutoDecrementListener.this.activity.binding.minusButton.isPressed()) {
                    return;
                }
                // The amount is parsed from the displayed text, so the text must hold a whole
                // number; parseInt throws NumberFormatException otherwise.
                long parseInt = Integer.parseInt(MinMintsAutoDecrementListener.this.activity.binding.mintsText.getText().toString());
                MintsToGcConversionActivity mintsToGcConversionActivity2 = MinMintsAutoDecrementListener.this.activity;
                if (parseInt > mintsToGcConversionActivity2.minMints) {
                    mintsToGcConversionActivity2.decrementMints();
                } else {
                    MintsToGcConversionActivity mintsToGcConversionActivity3 = MinMintsAutoDecrementListener.this.activity;
                    DialogHelper.showErrorPopup(mintsToGcConversionActivity3, TextBuilder.of("You can't reduce minimum mints less than ").append(MinMintsAutoDecrementListener.this.activity.masterData.getDashboard().getMintsPerGc()).toString(), false);
                    return;
                }
                MintsToGcConversionActivity mintsToGcConversionActivity4 = MinMintsAutoDecrementListener.this.activity;
                // The loop reschedules after every decrement; it stops once the popup is shown.
                mintsToGcConversionActivity4.handler.postDelayed(mintsToGcConversionActivity4.pendingRunnable, 50L);
            }
        };
        this.activity.handler.postDelayed(mintsToGcConversionActivity.pendingRunnable, 50L);
        // Returning true consumes the long press, so the button's normal click does not also fire
        // on release.
        return true;
    }
}
