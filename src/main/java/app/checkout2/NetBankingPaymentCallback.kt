/*
 * Receives the result of a payment request started from NetBankingFragment2. onSuccess passes a
 * returned bank URL, the request's paymode id and the fragment's selected bank mapping to the
 * checkout activity's X. Both callbacks call J on the activity. onError also reports the message,
 * using Q when the message is non-empty and a long Toast otherwise.
 */
package app.checkout2

import android.widget.Toast
import app.callback.PaymentCallback
import com.sabpaisa.gateway.android.sdk.activity.FinalCheckOutPageActivity
import com.sabpaisa.gateway.android.sdk.activity.SabPaisaActivity
import com.sabpaisa.gateway.android.sdk.models.CreditCardRequest
import com.sabpaisa.gateway.android.sdk.models.CreditCardResponse

class NetBankingPaymentCallback(
    private val fragment: NetBankingFragment2,
    private val request: CreditCardRequest
) : PaymentCallback {
    override fun onError(message: String?, throwable: Throwable?) {
        (fragment.activity as? SabPaisaActivity)?.J()
        // A non-empty message goes to Q with the title "Error". Otherwise the else branch calls J
        // a second time and shows a Toast.
        if (!message.isNullOrEmpty()) {
            (fragment.activity as? SabPaisaActivity)?.Q(
                "Error",
                message,
                false
            );
        } else {
            (fragment.activity as? SabPaisaActivity)?.J()
            Toast.makeText(
                fragment.activity as SabPaisaActivity,
                message,
                Toast.LENGTH_LONG
            )
                .show()
        }
    }

    override fun onSuccess(result: Any?) {
        val creditCardResponse = result as CreditCardResponse
        // With no bank URL, X is not called and only J runs.
        if (!creditCardResponse.bankUrl.isNullOrEmpty()) {
            (fragment.activity as? FinalCheckOutPageActivity)?.X(
                creditCardResponse.bankUrl,
                request.payMode?.paymodeId!!,
                fragment.selectedMapping
            )
        }
        (fragment.activity as? SabPaisaActivity)?.J()
    }
}
