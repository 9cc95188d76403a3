/*
 * Re-checks a CreditCardFragment's form whenever the StateCallback fires, enabling the pay button
 * when isFormValid is true and disabling it otherwise.
 */
package app.checkout2;

import listeners.StateCallback;

public final class StateListener implements StateCallback {
    public final CreditCardFragment form;

    public StateListener(CreditCardFragment fragment) {
        this.form = fragment;
    }

    @Override
    public void onStateChanged() {
        if (this.form.isFormValid()) {
            this.form.enablePayButton();
        } else {
            this.form.disablePayButton();
        }
    }
}
