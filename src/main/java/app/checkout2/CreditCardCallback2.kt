/*
 * Receives the wallet request's result for a WalletFragment. On success it passes a non-empty bank
 * URL and the selected mapping's paymode id to the activity's X; on error it shows the message, or
 * a network toast when the message is empty. Both paths call the activity's J.
 */
package app.checkout2

import android.widget.Toast
import app.callbacks.PaymentCallback
import com.sabpaisa.gateway.android.sdk.activity.FinalCheckOutPageActivity
import com.sabpaisa.gateway.android.sdk.activity.SabPaisaActivity
import com.sabpaisa.gateway.android.sdk.models.CreditCardResponse

class CreditCardCallback2(private val fragment: WalletFragment) : PaymentCallback<CreditCardResponse> {

    override fun onSuccess(creditCardResponse: CreditCardResponse) {
        val ccResponse = creditCardResponse
        if (ccResponse.bankUrl != null && ccResponse.bankUrl?.length!! > 0) {
            // A null mapping, paymode or id skips X, but J still runs afterwards.
            val paymentMode: Int? = fragment.selectedMapping?.paymode?.paymodeId?.toInt()
            if (paymentMode != null) {
                ccResponse.let { (fragment.activity as? FinalCheckOutPageActivity)?.X(it.bankUrl, paymentMode, fragment.selectedMapping) }
            }
        }
        (fragment.activity as? SabPaisaActivity)?.J()
    }

    override fun onError(errorMessage: String?, exception: Throwable?) {
        (fragment.activity as? SabPaisaActivity)?.J()
        if (errorMessage != null && errorMessage.length > 0) {
            (fragment.activity as? SabPaisaActivity)?.Q("Error", errorMessage, false)
        } else {
            Toast.makeText(fragment.activity, "Something is wrong with network",
                    Toast.LENGTH_SHORT
            ).show()
        }
    }
}
