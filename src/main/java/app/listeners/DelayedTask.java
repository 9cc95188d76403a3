/*
 * Runnable whose kind picks one of two steps after the wheel stops on a slice. Kind 0 runs on a
 * worker thread. It waits through three sleeps, posting to the dialog's activity after each, and
 * then posts a kind 1 task for the same dialog and slice to the UI thread. Kind 1 reloads the spin
 * data, shows the total won and the coin animation, and reveals the close control.
 */
package app.listeners;

import android.view.View;
import com.bumptech.glide.j_2;
import com.melnefen.in.R;

import java.util.Objects;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final SpinWheelDialog dialog;
    public final int position;

    @Override
    public final void run() {
        int i;
        SpinWheelDialog spinWheelDialog;
        switch (this.kind) {
            case 0:
                SpinWheelDialog spinWheelDialog2 = this.dialog;
                i = this.position;
                spinWheelDialog = spinWheelDialog2;
                int i3 = SpinWheelDialog.DEFAULT_TAB;
                Objects.requireNonNull(spinWheelDialog);
                try {
                    // The sleeps of 5000, 1000 and 2000 ms add up to 8 seconds before the kind 1
                    // task is posted; an interrupt is only printed and the next step still runs.
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The activity is fetched again after each sleep and checked for null because the
                // dialog can be detached during the wait; without one, that step is skipped.
                android.app.Activity activity = spinWheelDialog.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(UiCallback.NOOP);
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e2) {
                    e2.printStackTrace();
                }
                android.app.Activity activity2 = spinWheelDialog.getActivity();
                if (activity2 != null) {
                    activity2.runOnUiThread(NoopRunnable.INSTANCE);
                }
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e3) {
                    e3.printStackTrace();
                }
                android.app.Activity activity3 = spinWheelDialog.getActivity();
                if (activity3 != null) {
                    activity3.runOnUiThread(new DelayedTask(spinWheelDialog, i, 1));
                    return;
                }
                return;
            default:
                SpinWheelDialog spinWheelDialog3 = this.dialog;
                i = this.position;
                spinWheelDialog3.viewModel.loadData(0);
                // Example: slice name "20" and bonus 50 give 70 after the earnings label; a slice
                // name that is not a number makes parseInt throw.
                int i4 = Integer.parseInt(spinWheelDialog3.items.get(i).name) + spinWheelDialog3.bonus;
                spinWheelDialog3.binding.spinsLeftText.setText(spinWheelDialog3.getString(R.string.tex_todayEarnings) + " " + i4);
                spinWheelDialog3.binding.coinImage.setVisibility(View.VISIBLE);
                spinWheelDialog3.binding.timerInclude.closeIcon.setImageResource(R.drawable.ic_cross);
                spinWheelDialog3.binding.timerInclude.closeButton.setVisibility(View.VISIBLE);
                j_2 j = com.bumptech.glide.c_2.g(spinWheelDialog3).o(R.drawable.buuble);
                j.M(new LoopCountImageTarget(spinWheelDialog3.binding.coinImage, 1), null, j, com.bumptech.glide.util.Executors.mainThreadExecutor());
                // Read by the SpinResponse observer to choose its post-spin layout.
                spinWheelDialog3.spun = true;
                return;
        }
    }

    public DelayedTask(SpinWheelDialog spinWheelDialog, int i, int i2) {
        this.kind = i2;
        this.dialog = spinWheelDialog;
        this.position = i;
    }
}
