package payment.ui;

import eh.ActionCallback;

/**
 * ActionCallback that sets result code 903 and finishes the activity
 * when onDismiss() is called.
 */
public final class FinishCallback implements ActionCallback {
    public final PaymentActivity2 activity;

    @Override
    public void onDismiss() {
        // The result code is set before finish so that the caller receives 903.
        activity.setResult(903);
        activity.finish();
    }

    @Override
    public void onProceed() {
        // noop
    }

    public FinishCallback(PaymentActivity2 activity) {
        this.activity = activity;
    }
}
