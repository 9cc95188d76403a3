package app.checkout

import android.text.Editable
import android.text.TextWatcher

/** Rechecks the email field of ContactFragment after each change. */
class EncodeHint(val owner: ContactFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        owner.validateEmail(s)
    }
}
