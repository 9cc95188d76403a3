/*
 * Scrolls the checkout activity's N view to the exp_date field's y plus 200 pixels. A missing
 * field makes the !! throw, and a null N does nothing.
 */
package app.checkout2

import android.view.View
import android.widget.TextView
import com.melnefen.`in`.R
import com.sabpaisa.gateway.android.sdk.activity.FinalCheckOutPageActivity

class ScrollToExpiryDate(private val fragment: CreditCardFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        (fragment?.activity as FinalCheckOutPageActivity)?.N?.apply {
            val position = findViewById<TextView>(R.id.exp_date)
            smoothScrollTo(0, (200 + position?.y!!).toInt())
        }
    }
}
