/*
 * Fragment that lists net banking banks from the payment details passed in its arguments, with a
 * search bar, a clear button and a pay button. onCreate reads the details. onCreateView fills the
 * shared mappings list with pay modes of id 3 and wires up the adapter, the search watcher and the
 * click listeners. onResume adds a tap handler that scrolls the checkout page.
 * NetBankingClickListener works directly on selectedMapping, adapter, recyclerView, searchBar and
 * the pay button methods.
 */
package app.checkout2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clicks.ActionClickListener
import app.donation.NetBankingAdapter
import com.melnefen.`in`.R
import com.sabpaisa.gateway.android.sdk.activity.FinalCheckOutPageActivity
import com.sabpaisa.gateway.android.sdk.models.ActiveMapping
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel

class NetBankingFragment2(): Fragment() {

    /**
     * Set in onCreate from the "client_details" argument. onCreateView needs it, and its
     * activeMapping list, to be non-null.
     */
    var paymentDetails: PaymentDetailsModel? = null
    var selectedMapping: ActiveMapping? = null

    /**
     * mappings holds the full filtered list, which the clear click puts back into the adapter.
     */
    @JvmField var mappings = ArrayList<ActiveMapping>()
    @JvmField var recyclerView: RecyclerView? = null
    @JvmField var adapter:NetBankingAdapter? = null

    /**
     * -1 means the scroll target has not been read yet. The first tap in onResume's handler stores
     * it.
     */
    var layoutY: Int = -1
    var payButton: Button? = null
    var searchBar:EditText? = null
    var clearButton:ImageButton? = null
    companion object {
        const val UNSET = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            paymentDetails = args.getParcelable("client_details")
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_netbanking, container, false)
        // Cleared first so that a view recreated on the same fragment instance does not list each
        // bank twice.
        mappings.clear()
        for (mapping in paymentDetails?.activeMapping!!) {
            // Only net banking pay modes (id 3) are listed
            if (mapping?.paymode?.paymodeId == 3){
                mapping.imageUrl = mapping.endpoint?.bankLogoUrl
                mappings.add(mapping)
            }
        }
        payButton = view.findViewById(R.id.pay_now)
        // Pay starts disabled until a bank is picked through NetBankingClickListener.
        disablePayButton()
        recyclerView = view.findViewById(R.id.netbankingrecyclerview);
        searchBar = view.findViewById(R.id.search_bar)
        clearButton = view.findViewById(R.id.cross_click)
        clearButton?.setOnClickListener(
            NetBankingClickListener(this,0)
        )
        adapter = NetBankingAdapter(mappings,NetBankingClickListener(this,1))
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        recyclerView?.adapter = adapter
        searchBar?.addTextChangedListener(BankSearchWatcher(this))
        // The pay listener is attached only when payment details are present.
        paymentDetails?.let {
            payButton?.setOnClickListener(
                ActionClickListener(
                    this,
                    it
                )
            )
        }
        return view

    }
    fun enablePayButton(){
        payButton?.alpha = 1f
        payButton?.isEnabled = true
        // Fills the format slot of the proceed string with the activity's P text. For example, if
        // P shows 500, the slot gets "(₹500)". disablePayButton fills the same slot with an empty
        // string.
        payButton?.text = String.format(getString(R.string.proceed), "(₹${(activity as FinalCheckOutPageActivity).P?.text}" + ")").toString()
    }
    fun disablePayButton(){
        payButton?.alpha = 0.5f
        payButton?.isEnabled = false
        payButton?.text = String.format(getString(R.string.proceed), "").toString()
    }
    override fun onResume() {
        super.onResume()
        // Registered on every resume. The first tap stores O's y position, and each tap scrolls N
        // to 600 pixels below it; for example, a y of 200 scrolls to 800.
        searchBar?.setupTapListener {
            if (layoutY==-1){
                layoutY = (activity as FinalCheckOutPageActivity).O?.y!!.toInt()
            }
            (activity as FinalCheckOutPageActivity).N?.smoothScrollTo( 0, layoutY + 600)
        }
    }


}
