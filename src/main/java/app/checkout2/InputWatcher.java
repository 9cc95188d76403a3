/*
 * Re-checks a CreditCardFragment's form on each text change. It enables the pay button when
 * isFormValid is true and disables it otherwise; the other two callbacks do nothing.
 */
package app.checkout2;

import android.text.Editable;
import android.text.TextWatcher;

public final class InputWatcher implements TextWatcher {
    public final CreditCardFragment form;

    public InputWatcher(CreditCardFragment fragment) {
        this.form = fragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (this.form.isFormValid()) {
            this.form.enablePayButton();
        } else {
            this.form.disablePayButton();
        }
    }
}
