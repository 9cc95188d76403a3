/*
 * When the view gains focus, scrolls N to 200 pixels below the expiry-date view, so a y of 450
 * gives 650; losing focus does nothing.
 */
package app.checkout2

import android.view.View
import android.widget.TextView
import com.melnefen.`in`.R
import com.sabpaisa.gateway.android.sdk.activity.FinalCheckOutPageActivity

class ExpiryFocusListener(val fragment: CreditCardFragment) : View.OnFocusChangeListener {

  override fun onFocusChange(v: View?, hasFocus: Boolean) {
    if (hasFocus) {
      with((fragment.activity as FinalCheckOutPageActivity)) {
        val expiryDate = N?.findViewById<TextView?>(R.id.exp_date)
        if (expiryDate != null) {
          val y: Float = expiryDate.y + 200
          N?.smoothScrollTo(0, y!!.toInt())
        }
      }
    }
  }
}
