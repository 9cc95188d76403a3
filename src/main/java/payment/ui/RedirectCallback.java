/*
 * ActionCallback whose proceed action makes PaymentActivity2 show its selection dialog, passing
 * the activity itself as the argument; dismissal does nothing.
 */
package payment.ui;

import eh.ActionCallback;

/**
 * ActionCallback that calls showSelectionDialog when onProceed() is called.
 */
public final class RedirectCallback implements ActionCallback {
    public final PaymentActivity2 activity;

    @Override
    public void onDismiss() {
        // noop
    }

    @Override
    public void onProceed() {
        PaymentActivity2 activity = this.activity;
        activity.showSelectionDialog(activity);
    }

    public RedirectCallback(PaymentActivity2 activity) {
        this.activity = activity;
    }
}
