/*
 * Runnable that performs one of four PaymentActivity2 steps, chosen by the action code given at
 * construction. Code 0 blocks its own thread for three seconds and then posts code 1 to the UI
 * thread, so it belongs on a background thread. Code 1 fires the result dialog's listener. Code 2
 * dismisses the progress dialog. Any other code, such as the 3 that CountdownTimer uses, adds a
 * time-up dialog that cannot be cancelled.
 */
package payment.ui;

import android.os.SystemClock;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import callbacks.ActionCallback;

import unnamed.PaymentSuccessDialogFragment;
import unnamed.TimesUpDialogFragment;

/**
 * Runs one of several UI steps of PaymentActivity2, chosen by the action code.
 */
public final class DelayedAction implements Runnable {
    public final int action;
    public final PaymentActivity2 activity;

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                // Waits three seconds, then runs action 1 on the UI thread
                SystemClock.sleep(3000L);
                activity.runOnUiThread(new DelayedAction(activity, 1));
                return;
            }
            case 1: {
                // The dialog or its listener may be null; either one being null skips the
                // callback.
                PaymentSuccessDialogFragment fragment = activity.resultDialog;
                ActionCallback callback = fragment == null ? null : fragment.listener;
                if (callback != null) {
                    callback.onAction();
                }
                return;
            }
            case 2: {
                // Dismisses the dialog only while it is added and visible
                Fragment addedDialog = activity.progressDialog;
                if (addedDialog != null && addedDialog.isAdded()) {
                    Fragment visibleDialog = activity.progressDialog;
                    if (visibleDialog != null && visibleDialog.isVisible()) {
                        DialogFragment dialog = activity.progressDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                }
                return;
            }
            // Any code other than 0, 1 or 2 lands here.
            default: {
                try {
                    FinishCallback finishCallback = new FinishCallback(activity);
                    // When the dialog is dismissed, FinishCallback sets result 903 and finishes
                    // the activity.
                    DialogFragment timesUpDialog = new TimesUpDialogFragment(finishCallback);
                    timesUpDialog.setCancelable(false);
                    // commitAllowingStateLoss lets the dialog be added even after the activity
                    // state has been saved, where commit would throw; any exception is printed and
                    // swallowed.
                    activity.getSupportFragmentManager().beginTransaction()
                            .add(timesUpDialog, "").commitAllowingStateLoss();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
        }
    }

    public DelayedAction(PaymentActivity2 activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
