/*
 * Used as a view action, it scrolls the checkout activity's N view to 50 pixels below the pay_now
 * button's top. The cast throws outside that activity.
 */
package app.checkout2

import android.view.View
import android.widget.Button
import com.melnefen.`in`.R
import com.sabpaisa.gateway.android.sdk.activity.FinalCheckOutPageActivity

class ScrollToSubmitButton(private val fragment: CreditCardFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        (fragment?.activity as FinalCheckOutPageActivity)?.N?.apply {
            val position = findViewById<Button>(R.id.pay_now)
            smoothScrollTo(0, (50 + position?.y!!).toInt())

        }
    }
}
