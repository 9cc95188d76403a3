/*
 * Click handler that checks the request amount against the first mapping's fee slabs. A fitting
 * slab opens that mapping through PaymentModesFragment with code 6, no fitting slab shows the
 * host's confirm dialog, and no slabs at all show a toast.
 */
package app.checkout

import android.view.View
import android.widget.Toast
import com.melnefen.`in`.R
import com.sabpaisa.gateway.android.sdk.activity.CheckoutPaymentInformationActivity
import com.sabpaisa.gateway.android.sdk.models.ActiveMapping
import com.sabpaisa.gateway.android.sdk.models.FeeList

class FeeSlabSelector(
    val feeSlabs: ArrayList<ActiveMapping>,
    val fragment: PaymentModesFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        val clientDetails = fragment.paymentDetails
        var feeListItem: FeeList? = null
        for (feeList in if (feeSlabs.isEmpty()) emptyList<FeeList>() else feeSlabs[0].feeList!!) {
            // Both ends count, and later slabs overwrite earlier ones: an amount of 1000 with
            // slabs 1–1000 and 1000–5000 selects 1000–5000.
            if (clientDetails?.requestAmount!! >= feeList.slabFloor &&
                clientDetails?.requestAmount!! <= feeList.slabCeiling
            ) {
                feeListItem = feeList
            }
        }

        if (feeListItem == null && feeSlabs.size > 0) {
            val activity = fragment.activity as CheckoutPaymentInformationActivity
            activity.showConfirmDialog(activity)
        } else {
            if (feeSlabs.size > 0) {
                clientDetails?.activeMapping?.let { activeList ->
                    val mode = activeList.indexOf(feeSlabs[0])
                    PaymentModesFragment.onModeItemClicked(fragment, mode, 6)
                }
            } else {
                Toast.makeText(fragment.activity, fragment.activity?.getString(R.string.try_another_payment), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
