/*
 * Routes a PaymentCallback result: success schedules a delayed task with the fragment, details,
 * response and root view, and failure only dismisses the host's loading dialog.
 */
package app.checkout

import android.os.Handler
import android.os.Looper
import android.view.View
import app.payment.PaymentCallback
import app.task.PaymentUpiDelayedTask
import com.sabpaisa.gateway.android.sdk.models.IntentUPIResponseModel
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel
import payment.ui.PaymentActivity2

class PaymentUpiCallback(
    val fragment: PaymentModesFragment,
    val paymentDetails: PaymentDetailsModel,
    val rootView: View
) : PaymentCallback {

    override fun onSuccess(response: Any) {
        val model = response as IntentUPIResponseModel
        val handler = Handler(Looper.getMainLooper())
        // The task runs on the main thread 1000 ms later; a response that is not an
        // IntentUPIResponseModel makes the cast throw.
        handler.postDelayed(PaymentUpiDelayedTask(fragment, paymentDetails, model, rootView), 1000)
    }

    /**
     * The fragment must be attached to a PaymentActivity2, otherwise the cast throws.
     */
    override fun onFailure(errorMessage: String, t: Throwable) {
        (fragment.activity as PaymentActivity2).dismissLoadingDialog()
    }
}
