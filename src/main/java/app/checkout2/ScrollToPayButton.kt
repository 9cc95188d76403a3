/*
 * Scrolls the checkout activity's N view to the pay_now button's y plus 50 pixels. A missing
 * button makes the !! throw, and a null N skips the scroll.
 */
package app.checkout2

import android.view.View
import android.widget.Button
import com.melnefen.`in`.R
import com.sabpaisa.gateway.android.sdk.activity.FinalCheckOutPageActivity

class ScrollToPayButton(private val fragment: CreditCardFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        (fragment?.activity as FinalCheckOutPageActivity)?.N?.apply {
            val position = findViewById<Button>(R.id.pay_now)
            smoothScrollTo(0, (50 + position?.y!!).toInt())

        }
    }
}
