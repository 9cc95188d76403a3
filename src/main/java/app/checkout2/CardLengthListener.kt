/*
 * Reacts to card-number edits on a CreditCardFragment, resetting the checkout state below six
 * characters and otherwise scheduling the fragment's timeout task; on clear it hides the error and
 * sets the pay button from form validity.
 */
package app.checkout2

import android.view.View
import cardinput.CardInputCallback
import com.sabpaisa.gateway.android.sdk.activity.FinalCheckOutPageActivity

class CardLengthListener(private val fragment: CreditCardFragment) : CardInputCallback {
    override fun onCardTextChanged(card: String) {
        if (card.length < 6) {
            (fragment.activity as FinalCheckOutPageActivity).Z()
            fragment.resetTabStyles()
        } else {
            // Each edit at six or more characters posts another delayed run, and nothing here
            // removes the earlier ones.
            fragment.handler.postDelayed(fragment.timeoutTask, fragment.timeoutMillis)
        }
    }

    override fun onInputCleared() {
        fragment.errorText?.visibility = View.GONE
        if (fragment.isFormValid()) {
            fragment.enablePayButton()
        } else {
            fragment.disablePayButton()
        }
    }
}
