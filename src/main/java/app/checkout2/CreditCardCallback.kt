/*
 * Turns the cash-confirmation result into UI steps on the fragment's activity and calls J on both
 * success and failure.
 */
package app.checkout2

import app.callback.PaymentCallback
import com.sabpaisa.gateway.android.sdk.activity.FinalCheckOutPageActivity
import com.sabpaisa.gateway.android.sdk.activity.SabPaisaActivity
import com.sabpaisa.gateway.android.sdk.models.CreditCardRequest
import com.sabpaisa.gateway.android.sdk.models.CreditCardResponse

class CreditCardCallback(
  val fragment: CashAcceptFragment,
  val request: CreditCardRequest
) : PaymentCallback {

  override fun onSuccess(obj: Any?) {
    val response: CreditCardResponse = obj as CreditCardResponse
    // X runs only when the response carries a bank URL, and the request's paymodeId must be
    // non-null here.
    if (!response.bankUrl.isNullOrEmpty()) {
      (fragment.activity as? FinalCheckOutPageActivity)?.X(
        response.bankUrl,
        request.payMode?.paymodeId!!,
        fragment.activeMapping
      )
    }
    (fragment.activity as? SabPaisaActivity)?.J()
  }

  override fun onFailure(s: String?, throwable: Throwable?) {
    // N gets the throwable only for transport errors, and Q shows a dialog only when a message
    // exists.
    if (throwable != null) {
      (fragment.activity as? SabPaisaActivity)?.N(fragment.activity!!, throwable)
    }
    (fragment.activity as? SabPaisaActivity)?.J()
    if (!s.isNullOrEmpty()) {
      (fragment.activity as? SabPaisaActivity)?.Q("Error", s, false)
    }
  }
}
