package app.task

import android.view.View
import app.checkout.PaymentModesFragment
import app.checkout2.IntentUpiFragment
import com.sabpaisa.gateway.android.sdk.models.IntentUPIResponseModel
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel
import payment.ui.PaymentActivity2

/**
 * Runs once the UPI links of the payment have arrived: keeps them (also by amount), closes the
 * loading dialog and shows the UPI apps they offer.
 */
class PaymentUpiDelayedTask(
    val fragment: PaymentModesFragment,
    val paymentDetails: PaymentDetailsModel,
    val model: IntentUPIResponseModel,
    val rootView: View
) : Runnable {

    override fun run() {
        paymentDetails.requestAmount?.let { IntentUpiFragment.upiResponseCache[it] = model }
        IntentUpiFragment.upiResponse = model
        (fragment.activity as? PaymentActivity2)?.dismissLoadingDialog()
        fragment.showUpiApps(rootView)
    }
}
