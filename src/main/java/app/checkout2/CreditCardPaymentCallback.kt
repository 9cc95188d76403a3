/*
 * Receives the result of a payment request started from a NetBankingFragment and passes it to the
 * fragment's hosting activity. The request it was built with supplies the paymode id that goes
 * along when a bank URL comes back.
 */
package app.checkout2

import app.callback.PaymentCallback
import com.sabpaisa.gateway.android.sdk.activity.FinalCheckOutPageActivity
import com.sabpaisa.gateway.android.sdk.activity.SabPaisaActivity
import com.sabpaisa.gateway.android.sdk.models.CreditCardRequest
import com.sabpaisa.gateway.android.sdk.models.CreditCardResponse

class CreditCardPaymentCallback(
    private val fragment: NetBankingFragment,
    private val request: CreditCardRequest
) : PaymentCallback {
    override fun onSuccess(result: Any?) {
        val creditCardResponse = result as CreditCardResponse
        // When the bank URL is null or empty, X is skipped, but J is still called, as it is on
        // every outcome.
        if (!creditCardResponse.bankUrl.isNullOrEmpty()) {
            (fragment.activity as? FinalCheckOutPageActivity)?.X(
                creditCardResponse.bankUrl,
                request.payMode?.paymodeId!!,
                fragment.selectedMapping
            )
        }
        (fragment.activity as? SabPaisaActivity)?.J()
    }

    override fun onError(message: String?, throwable: Throwable?) {
        (fragment.activity as? SabPaisaActivity)?.J()
    }
}
