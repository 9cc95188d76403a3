package app.checkout

import android.util.Log
import app.models.TransactionDetails
import app.payment.UpiResultListener
import com.sabpaisa.gateway.android.sdk.activity.SabPaisaActivity
import kotlin.jvm.internal.Ref

/**
 * Told how the UPI app launched from PaymentModesFragment ended. Success and pending are not
 * trusted as they are: the fragment checks the status with the gateway when it resumes. A failure
 * is shown at once. [useEasyPay] is the launch's use_easy_pay flag.
 */
class UpiPaymentStatusListener(val useEasyPay: Ref.BooleanRef, val fragment: PaymentModesFragment) :
    UpiResultListener {

    override fun onSuccess(details: TransactionDetails) {
        Log.d("SABPAISA : (INFO) :", "Information : UPI app reported success, easy pay ${useEasyPay.element}")
        fragment.resumePending = true
    }

    override fun onFailed() {
        (fragment.activity as? SabPaisaActivity)?.Q("Error", "UPI payment failed. Try Different method.", false)
    }

    override fun onPending() {
        fragment.resumePending = true
    }
}
