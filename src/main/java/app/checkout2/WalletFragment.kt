/*
 * Shows the wallets from paymentDetails as a four-column grid and keeps the selection state that
 * CheckoutClickListener2 reads and updates. onCreate takes paymentDetails from the client_details
 * argument. onCreateView then keeps only the mappings whose paymode id is 7, gives the tiles a
 * mode-0 listener and gives the pay button a mode-1 listener.
 */
package app.checkout2

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.donation.WalletLogoAdapter
import com.melnefen.`in`.R
import com.sabpaisa.gateway.android.sdk.models.ActiveMapping
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel
import java.util.stream.Collectors

class WalletFragment : Fragment() {
    var paymentDetails: PaymentDetailsModel? = null
    var mappings: ArrayList<ActiveMapping> = ArrayList()
    var adapter: WalletLogoAdapter? = null
    var recyclerView: RecyclerView? = null
    var payButton: Button? = null
    var selectedIndex: Int = -1
    var selectedMapping: ActiveMapping? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_wallet, container, false)
        recyclerView = root.findViewById(R.id.recycler_view)
        payButton = root.findViewById(R.id.pay_now)
        // The button is disabled before the list is built, so it stays inactive until
        // CheckoutClickListener2 enables it for an accepted tile.
        disablePayButton()
        // Both branches apply the same filter; the stream branch needs API 24, and the loop also
        // skips null entries. Both need paymentDetails to carry an activeMapping list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mappings = paymentDetails?.activeMapping?.stream()?.filter { element -> element.paymode?.paymodeId == 7
            }?.collect(Collectors.toList()) as ArrayList<ActiveMapping>
        } else {
            mappings = java.util.ArrayList<ActiveMapping>()
            for (activeMappingE in paymentDetails?.activeMapping!!) {
                if (activeMappingE != null) {
                    if (activeMappingE.paymode?.paymodeId == 7) {
                        mappings.add(activeMappingE)
                    }
                }
            }

        }
        adapter = WalletLogoAdapter(mappings, CheckoutClickListener2(this, WalletFragment.DEFAULT_TYPE))
        recyclerView?.layoutManager = GridLayoutManager(activity, 4)
        recyclerView?.adapter = adapter
        payButton?.setOnClickListener(CheckoutClickListener2(this, 1))
        return root
    }

    fun disablePayButton() {
        payButton?.apply {
            alpha = 0.5f
            isEnabled = false
            // Filling the proceed format with an empty string gives the label without the amount
            // that the click listener adds.
            text = this@WalletFragment.getString(R.string.proceed).format("")
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read the payment details passed in the arguments
        arguments?.let {
            paymentDetails =
                    it.getParcelable("client_details")as PaymentDetailsModel?
        }
    }
}
