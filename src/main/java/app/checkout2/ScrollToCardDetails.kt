/*
 * Scrolls the checkout activity's N view to 100 pixels below the enter_card_details label's y. The
 * !! throws if the label is missing, and a null N does nothing.
 */
package app.checkout2

import android.view.View
import android.widget.TextView
import com.melnefen.`in`.R
import com.sabpaisa.gateway.android.sdk.activity.FinalCheckOutPageActivity

class ScrollToCardDetails(private val fragment: CreditCardFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        (fragment?.activity as FinalCheckOutPageActivity)?.N?.apply {
            val position = findViewById<TextView>(R.id.enter_card_details)

            smoothScrollTo(0, (100 + position?.y!!).toInt())

        }
    }
}
