/*
 * Handles a click on a fee-slab payment mode. If the request amount falls inside a slab of the
 * first mapping's fee list, that mapping's position is opened with code 8. Slabs without a match
 * open the host's confirm dialog, and an empty slab list gives a toast.
 */
package app.checkout

import android.view.View
import android.widget.Toast
import com.melnefen.`in`.R
import com.sabpaisa.gateway.android.sdk.activity.CheckoutPaymentInformationActivity
import com.sabpaisa.gateway.android.sdk.models.ActiveMapping
import com.sabpaisa.gateway.android.sdk.models.FeeList

class FeeSlabRetrier(
    val feeSlabs: ArrayList<ActiveMapping>,
    val fragment: PaymentModesFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        val clientDetails = fragment.paymentDetails
        var feeListItem: FeeList? = null
        for (feeList in if (feeSlabs.isEmpty()) emptyList<FeeList>() else feeSlabs[0].feeList!!) {
            // Bounds are inclusive and the last matching slab is kept: an amount of 500 with slabs
            // 0–500 and 500–900 picks 500–900.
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
                    PaymentModesFragment.onModeItemClicked(fragment, mode, 8)
                }
            } else {
                Toast.makeText(fragment.activity, fragment.activity?.getString(R.string.try_another_payment), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
