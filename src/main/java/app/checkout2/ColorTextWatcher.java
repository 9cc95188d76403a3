/*
 * Watches the CVV field of a CreditCardFragment. The text turns red while the field is empty and
 * takes the bold text colour otherwise. Every change also re-checks the whole form to enable or
 * disable the pay button.
 */
package app.checkout2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.melnefen.in.R;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ColorTextWatcher implements TextWatcher {
    public final CreditCardFragment form;

    public ColorTextWatcher(CreditCardFragment fragment) {
        this.form = fragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // A null editable counts as non-empty and gets the normal colour; only text that is
        // present and has zero length turns red.
        if (editable != null && editable.length() == 0) {
            EditText editText = this.form.cvvInput;
            if (editText == null) {
                return;
            }
            // The fragment must be attached; checkNotNull throws when getActivity returns null.
            FragmentActivity activity = this.form.getActivity();
            Intrinsics.checkNotNull(activity);
            editText.setTextColor(ContextCompat.getColor(activity, R.color.red));
            return;
        }
        EditText editText2 = this.form.cvvInput;
        if (editText2 == null) {
            return;
        }
        FragmentActivity activity2 = this.form.getActivity();
        Intrinsics.checkNotNull(activity2);
        editText2.setTextColor(ContextCompat.getColor(activity2, R.color.sabpaisa_text_color_bold));
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // This runs on each edit, before afterTextChanged, so the pay button follows form validity
        // keystroke by keystroke.
        if (this.form.isFormValid()) {
            this.form.enablePayButton();
        } else {
            this.form.disablePayButton();
        }
    }
}
