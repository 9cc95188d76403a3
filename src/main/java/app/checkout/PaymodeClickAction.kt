package app.checkout

import android.view.View
import com.sabpaisa.gateway.android.sdk.models.ActiveMapping

/**
 * A payment mode row of PaymentModesFragment: a tap chooses the first of [mappings], passing its
 * place in the payment details' active mappings and its paymode id on to
 * PaymentModesFragment.onModeItemClicked.
 */
open class PaymodeClickAction(val mappings: List<ActiveMapping?>, val fragment: PaymentModesFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val mapping = mappings.firstOrNull() ?: return
        val paymodeId = mapping.paymode?.paymodeId ?: return
        val index = fragment.paymentDetails?.activeMapping?.indexOf(mapping) ?: return
        if (index >= 0) {
            PaymentModesFragment.onModeItemClicked(fragment, index, paymodeId)
        }
    }
}
