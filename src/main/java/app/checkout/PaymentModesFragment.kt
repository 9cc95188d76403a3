/*
 * Builds the checkout screen that lists the payment modes for one payment, and starts a UPI app
 * payment when one of the app rows is tapped. The payment details arrive as the "client_details"
 * argument in onCreate. onCreateView then walks their activeMapping list by paymode id to fill a
 * fixed set of layout sections: UPI apps (id 15), cards, UPI ID, QR, netbanking, wallet and
 * cash-and-others. UPI app rows are shown only for links present in the static
 * IntentUpiFragment.upiResponse, which onCreate clears, and each tap goes through
 * launchUpiPayment, which parses the link, registers a status listener and opens
 * PaymentUiActivity. Bill and fee rows start hidden, and showBillDetails brings them back only
 * when fee forwarding is on.
 */
package app.checkout

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnefen.`in`.R
import com.sabpaisa.gateway.android.sdk.activity.CheckoutPaymentInformationActivity
import com.sabpaisa.gateway.android.sdk.activity.SabPaisaActivity
import com.sabpaisa.gateway.android.sdk.models.ActiveMapping
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel
import com.sabpaisa.gateway.android.sdk.upipaymentmodule.`SabPaisaUpiPayment$1`
import com.sabpaisa.gateway.android.sdk.upipaymentmodule.model.PaymentApp
import com.sabpaisa.gateway.android.sdk.upipaymentmodule.ui.PaymentUiActivity

import app.donation.DonationAdapter
import app.checkout2.IntentUpiFragment
import app.payment.TextUtils2
import callback.DonationItemCallback
import listener.UpiTypeClickListener
import model.PaymentModal
import session.UpiPaymentSession
import unnamed.BaseActivity2

import kotlin.jvm.internal.Ref

class PaymentModesFragment : Fragment() {

    /**
     * Set in onCreateView from the paymode 15 mapping. It is true when that mapping's feeForward
     * text equals "Yes" in any case, so "YES" and "yes" both count. While it is false,
     * showBillDetails changes nothing.
     */
    var feeForward = false

    /**
     * Read from the "client_details" argument in onCreate. onCreateView dereferences it and its
     * activeMapping list with !!, so the fragment must be created with that argument or the view
     * cannot be built.
     */
    var paymentDetails: PaymentDetailsModel? = null

    /**
     * Only a caller can set this, since no code in this class sets it to true. onResume clears it
     * before making one call on the activity, so each setting triggers that call once.
     */
    var resumePending = false

    /**
     * Donation widgets, looked up in onCreateView. The toggle and label are hidden there when
     * there is no donation list to show.
     */
    var donationToggle: Button? = null
    var donationText: TextView? = null
    var donationAdapter: DonationAdapter? = null
    var donationRecyclerView: RecyclerView? = null
    /**
     * First activeMapping entry with paymode id 15, which backs the UPI apps section. When no such
     * entry exists it stays null, and showUpiApps replaces the UPI block with the plain payment
     * mode title.
     */
    var selectedMapping: ActiveMapping? = null

    /**
     * Cleared by hideUpiSection.
     */
    var upiListVisible: Boolean = false

    companion object {
        const val ZERO_VALUE = 0

        /**
         * Uses viewId as a position in paymentDetails.activeMapping, and a missing or null entry
         * makes the call do nothing. For paymode id 2 the activity's J runs before V. The activity
         * must be castable to both SabPaisaActivity and CheckoutPaymentInformationActivity,
         * otherwise a cast throws ClassCastException.
         */
        fun onModeItemClicked(fragment: PaymentModesFragment, viewId: Int, paymodeId: Int) {
            val activeMapping = fragment.paymentDetails?.activeMapping?.get(viewId)
            if (activeMapping != null) {
                val paymodeName = activeMapping.paymode?.paymodeName
                Log.d("SABPAISA : (INFO) :", "Information : $paymodeName")
                if (paymodeId == 2) {
                    (fragment.activity as SabPaisaActivity).J()
                }
                (fragment.activity as CheckoutPaymentInformationActivity).V(paymodeId)
            }
        }

        /**
         * Maps the app label to a PaymentApp and its cached link, then pulls merchant fields out
         * of the link's query string. It registers UpiPaymentStatusListener with the shared flag
         * and starts PaymentUiActivity. Every exception on this path, including an index error
         * from a link with too few query parts, ends in the catch block and its error dialog.
         */
        fun launchUpiPayment(fragment: PaymentModesFragment, upiName: String) {

            try {
                val activity = fragment.requireActivity()
                var paymentApp = PaymentApp.ALL
                // Shared with the status listener, which reads the final value
                val inputData = Ref.BooleanRef()
                // True selects the full query parse below and sends use_easy_pay as true. The
                // "Google Pay", "PhonePe" and "Default" labels turn it off, while "Paytm", "BHIM"
                // and unknown labels keep it on.
                inputData.element = true
                val upiPart: String
                // Labels must match exactly as showUpiApps passes them. A null link field becomes
                // the text "null" through toString, which has no "?" and so fails the index lookup
                // below.
                when (upiName) {
                    "Google Pay" -> {
                        paymentApp = PaymentApp.GOOGLE_PAY
                        upiPart = IntentUpiFragment.upiResponse?.gpay.toString()
                        inputData.element = false
                    }
                    "PhonePe" -> {
                        paymentApp = PaymentApp.PHONE_PE
                        upiPart = IntentUpiFragment.upiResponse?.phonepe.toString()
                        inputData.element = false
                    }
                    "Paytm" -> {
                        paymentApp = PaymentApp.PAYTM
                        upiPart = IntentUpiFragment.upiResponse?.paytm.toString()
                    }
                    "BHIM" -> {
                        paymentApp = PaymentApp.BHIM_UPI
                        upiPart = IntentUpiFragment.upiResponse?.bhim.toString()
                    }
                    "Default" -> {
                        paymentApp = PaymentApp.ALL
                        upiPart = IntentUpiFragment.upiResponse?.default.toString()
                        inputData.element = false
                    }
                    else -> {
                        upiPart = ""
                    }
                }

                // These stay null unless parsed, and the short branch fills only merchantVpa.
                var merchantVpa: String? = null
                var merchantName: String? = null
                var merchantCode: String? = null
                var transactionId: String? = null
                var currency: String? = null
                var productDetails: String? = null

                // Fields are read by position, not by key, after the first "?". For
                // "x?pa=a@b&pn=N&mc=M&tr=T&k=v&am=5&cu=C" the values are a@b, N, M and T; then am
                // gives productDetails "5" and cu gives currency "C". Position 4 is skipped, and a
                // query with fewer than seven parts throws.
                if (inputData.element) {
                    val itemsOperators = upiPart.split("?", limit = 0)
                    val paymentParams = itemsOperators[1].split("&", limit = 0)
                    merchantVpa = paymentParams[0].replace("pa=", "")
                    merchantName = paymentParams[1].replace("pn=", "")
                    merchantCode = paymentParams[2].replace("mc=", "")
                    transactionId = paymentParams[3].replace("tr=", "")
                    productDetails = paymentParams[5].replace("am=", "")
                    currency = paymentParams[6].replace("cu=", "")
                } else {
                    // Only the first query part is used here, so a link like "x?pa=a@b" is enough.
                    // A link without "?" throws into the catch block.
                    val itemsOperators = upiPart.split("?", limit = 0)
                    val paymentParams = itemsOperators[1].split("&", limit = 0)
                    merchantVpa = paymentParams[0].replace("pa=", "")
                }

                // Create Payment Modal
                val paymentData: PaymentModal = PaymentModal(
                    currency,
                    merchantVpa,
                    merchantName,
                    merchantCode,
                    transactionId,
                    null,
                    "",
                    productDetails,
                    if (paymentApp != PaymentApp.ALL) paymentApp.packageName else null,
                )

                // The observer is tied to the activity lifecycle only for BaseActivity2
                // activities; other activities only get the warning in the log.
                if (activity is BaseActivity2) {
                    val easyUpiPayment = `SabPaisaUpiPayment$1`()
                    activity.lifecycle.addObserver(easyUpiPayment)
                } else {
                    Log.w("EasyUpiPayment", "Current Activity isn't AppCompatActivity.\nYou'll need to call EasyUpiPayment#detachListener() to remove listener.")
                }
                // Stored in the shared UpiPaymentSession slot, so it replaces whatever listener an
                // earlier launch left there. The listener gets the same flag object that was set
                // above.
                UpiPaymentSession.listener = UpiPaymentStatusListener(inputData, fragment)

                // Read after every branch has set the flag, so the extra matches the parse path
                // that was taken.
                val useEasyPay = inputData.element
                val intent = Intent(activity, PaymentUiActivity::class.java)
                intent.putExtra("payment", paymentData)
                intent.putExtra("use_easy_pay", useEasyPay)
                // The raw link travels alongside the parsed fields, so PaymentUiActivity receives
                // both.
                intent.putExtra("upi_url", upiPart)
                activity.startActivity(intent)
            } catch (e: Exception) {
                (fragment.activity as SabPaisaActivity).Q("Error", "Seems like you don't have the required UPI App installed or configured properly. " +
                        "Try Different method.", false)
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the view in a fixed order: the donation list, hidden bill rows, fee mode from paymode
     * 15, header texts, the UPI apps section, the six other sections, trailing divider cleanup,
     * and finally two calls on the host activity with the built view. It requires paymentDetails
     * with a non-null activeMapping, and a host activity that is a
     * CheckoutPaymentInformationActivity.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView: View = inflater.inflate(R.layout.fragment_payment_modes_horizontal, container, false)

        donationText = rootView.findViewById(R.id.donation_text) as TextView
        donationToggle = rootView.findViewById<Button>(R.id.donation_toggle_image)
        donationRecyclerView = rootView.findViewById(R.id.donation_list) as RecyclerView

        // Stays false when donationFlag is not true or the list is null or empty; the donation
        // toggle and label are then hidden.
        var donationShown = false
        if(paymentDetails?.donationFlag == true)
        {
            val donationList = paymentDetails!!.donationList
            if ((donationList?.size ?: 0) > 0)
            {
                // donationSelectedIndex must be non-null whenever the list has entries, because it
                // is dereferenced with !!.
                val defaultPosition = paymentDetails!!.donationSelectedIndex
                donationAdapter = DonationAdapter(donationList!!, defaultPosition!!, DonationItemCallback(this, rootView))
                donationRecyclerView?.layoutManager = LinearLayoutManager(activity)
                donationRecyclerView?.adapter = donationAdapter
                donationShown = true
            }
        }

        if (!donationShown)
        {
            donationText?.visibility = View.GONE
            donationToggle?.visibility = View.GONE
        }

        // All bill, MDR, tax and fee rows start hidden, and only showBillDetails brings any of
        // them back.
        hideBillDetails(rootView)

        // Only the first id 15 entry counts because of the break. If there is none,
        // selectedMapping stays null and feeForward keeps its current value.
        for (mapping in paymentDetails!!.activeMapping!!)
        {
            if (mapping?.paymode?.paymodeId == 15)
            {
                selectedMapping = mapping
                feeForward = selectedMapping!!.feeForward.equals("Yes", ignoreCase = true)
                break
            }

        }

        // Header texts are set only when those views exist in the layout.
        val phoneHdr = rootView.findViewById(R.id.phone_number_header_box) as TextView?
        phoneHdr?.text = paymentDetails?.payerMobNumber

        val emailHdr = rootView.findViewById(R.id.email_header_box) as TextView?
        emailHdr?.text = paymentDetails?.payerEmail

        //UPI Apps Section
        val upipayment_type = rootView.findViewById<FrameLayout>(R.id.upi_payment_type)
        // Each section below is skipped entirely when the layout lacks its container id.
        if(upipayment_type != null) {
            val leftImg = upipayment_type.findViewById<ImageView>(R.id.left_icon)
            leftImg.setImageResource(R.drawable.ic_ad_units)
            val paymentText = upipayment_type.findViewById<TextView>(R.id.payment_type_text)
            paymentText.text = activity?.getString(R.string.upi_apps)

            // A missing performance flag counts as false.
            val isPerformanceSucess = selectedMapping?.paymode?.performanceFlag ?: false

            // With the performance flag on, the row shows its performance view and gets no click
            // listener, so the UPI apps section cannot be opened from it. Every section below
            // follows the same rule.
            if(isPerformanceSucess) {
                val performanceView = upipayment_type.findViewById<LinearLayoutCompat>(R.id.performance_view)
                performanceView.visibility = View.VISIBLE
                val upiWrappingView = rootView.findViewById<LinearLayoutCompat>(R.id.credit_upi_wrapping_layout)
                upiWrappingView.setBackgroundResource(R.drawable.background_rectangle_no_border_white_fill)
            }
            else
            {
                upipayment_type.setOnClickListener(UpiTypeClickListener(rootView, this))
                // Without fee forwarding, and with a donation list that is present but empty, the
                // activity's W gets the mapping at once and the row is made unclickable. A null
                // list skips this, because isEmpty() == true is then false.
                if (!feeForward) {
                    if (paymentDetails?.donationList?.isEmpty() == true) {
                        (this.activity as CheckoutPaymentInformationActivity).W(selectedMapping)
                        showBillDetails(rootView)
                        upipayment_type.isClickable = false
                    }
                }
            }
        }
        // Runs for every layout, even when the UPI container is missing. Its result depends on
        // selectedMapping and on upiResponse, which onCreate has just set to null. On a first
        // build no app row is shown and hideUpiSection runs, unless something filled upiResponse
        // in between.
        showUpiApps(rootView)
        // Each section found below overwrites this value. It ends as the number of the last
        // section, in screen order, that has a mapping, or stays 0 when none has.
        var firstpaymentOptionFound = 0;

        //Credit And Debit Cards Section
        val creditordebitcardSection = rootView.findViewById<FrameLayout>(R.id.first_payment_type)
        if(creditordebitcardSection != null)
        {
            val leftImg = creditordebitcardSection.findViewById<ImageView>(R.id.left_icon)
            leftImg.setImageResource(R.drawable.ic_credit_card)
            val paymentText = creditordebitcardSection.findViewById<TextView>(R.id.payment_type_text)
            paymentText.text = context?.getString(R.string.cards)

            // The break keeps at most one mapping here: the first with paymode id 1, 2, 12 or 14
            // in list order.
            val activeMappings: MutableList<ActiveMapping?> = ArrayList<ActiveMapping?>()

            for (mapping in paymentDetails!!.activeMapping!!)
            {
                if (mapping?.paymode?.paymodeId == 2 || mapping?.paymode?.paymodeId == 1 || mapping?.paymode?.paymodeId == 12 || mapping?.paymode?.paymodeId == 14){
                    activeMappings.add(mapping)
                    break
                }
            }

            if (activeMappings.size > 0)
            {
                val isPerformanceSucess = activeMappings[0]?.paymode?.performanceFlag ?: false
                if(isPerformanceSucess) {
                    val performanceView = creditordebitcardSection.findViewById<LinearLayoutCompat>(R.id.performance_view)
                    performanceView.visibility = View.VISIBLE
                }
                else
                    TextUtils2.setClickListener(creditordebitcardSection,
                        CardsClickAction(activeMappings, this@PaymentModesFragment))
                // Also set when the performance view replaced the click listener, so the row still
                // counts for the divider cleanup.
                firstpaymentOptionFound = 1
            }
            else{
                //Making First Payment Option Invisible
                rootView.findViewById<FrameLayout>(R.id.first_payment_type).visibility = View.GONE
                rootView.findViewById<View>(R.id.first_payment_type_line).visibility = View.GONE

            }
        }

        //UPI ID Section
        val upiIDSection = rootView.findViewById<FrameLayout>(R.id.second_payment_type)
        if(upiIDSection != null)
        {
            // Unlike the cards section, this collects every paymode 6 mapping, though only the
            // first one's performance flag is checked.
            val paymentOptionsList: MutableList<ActiveMapping?> = ArrayList<ActiveMapping?>()

            for (mapping in paymentDetails!!.activeMapping!!)
                if (mapping?.paymode?.paymodeId == 6)
                    paymentOptionsList.add(mapping)

            if (paymentOptionsList.size > 0)
            {
                val leftImg = upiIDSection.findViewById<ImageView>(R.id.left_icon)
                leftImg.setImageResource(R.drawable.ic_upi)
                val paymentText = upiIDSection.findViewById<TextView>(R.id.payment_type_text)
                paymentText.text = context?.getString(R.string.upi_id)
                val isPerformanceSucess = paymentOptionsList[0]?.paymode?.performanceFlag ?: false
                if(isPerformanceSucess) {
                    val performanceView = upiIDSection.findViewById<LinearLayoutCompat>(R.id.performance_view)
                    performanceView.visibility = View.VISIBLE
                }
                else
                TextUtils2.setClickListener(upiIDSection,
                    UpiIdClickAction(paymentOptionsList, this@PaymentModesFragment))
                firstpaymentOptionFound = 2
            }
            else{
                //Making Second Payment Option Invisible
                rootView.findViewById<FrameLayout>(R.id.second_payment_type).visibility = View.GONE
                rootView.findViewById<View>(R.id.second_payment_type_line).visibility = View.GONE

            }
        }
        //Third Payment Option
        val qrSection = rootView.findViewById<FrameLayout>(R.id.others6_payment_type)
        if(qrSection != null)
        {
            val paymentOptionsList: MutableList<ActiveMapping?> = ArrayList<ActiveMapping?>()

            // Every paymode 8 mapping is collected. The QR row's icon and text are set only when
            // at least one exists.
            for (mapping in paymentDetails!!.activeMapping!!)
                if (mapping?.paymode?.paymodeId == 8)
                    paymentOptionsList.add(mapping)

            if (paymentOptionsList.size > 0)
            {
                val leftImg = qrSection.findViewById<ImageView>(R.id.left_icon)
                leftImg.setImageResource(R.drawable.ic_qr_code)
                val paymentText = qrSection.findViewById<TextView>(R.id.payment_type_text)
                paymentText.text = context?.getString(R.string.scan_qr)
                val isPerformanceSucess = paymentOptionsList[0]?.paymode?.performanceFlag ?: false
                if(isPerformanceSucess) {
                    val performanceView = qrSection.findViewById<LinearLayoutCompat>(R.id.performance_view)
                    performanceView.visibility = View.VISIBLE
                }
                else
                TextUtils2.setClickListener(qrSection,
                    QrCodeClickAction(paymentOptionsList,this@PaymentModesFragment))
                firstpaymentOptionFound = 3
            }
            else{
                //Making Third Payment Option Invisible
                rootView.findViewById<FrameLayout>(R.id.others6_payment_type)?.visibility = View.GONE
                rootView.findViewById<View>(R.id.others6_payment_type_line)?.visibility = View.GONE

            }
        }
        //Fourth Payment Section
        val netbankingSection = rootView.findViewById<FrameLayout>(R.id.others1_payment_type)
        if(netbankingSection != null)
        {
            val paymentOptionsList: MutableList<ActiveMapping?> = ArrayList<ActiveMapping?>()

            // Every paymode 3 mapping is collected for the netbanking row.
            for (mapping in paymentDetails!!.activeMapping!!)
                if (mapping?.paymode?.paymodeId == 3)
                    paymentOptionsList.add(mapping)

            if (paymentOptionsList.size > 0)
            {
                val leftImg = netbankingSection.findViewById<ImageView>(R.id.left_icon)
                leftImg.setImageResource(R.drawable.ic_netbanking)
                val paymentText = netbankingSection.findViewById<TextView>(R.id.payment_type_text)
                paymentText.text = context?.getString(R.string.netbanking)
                val isPerformanceSucess = paymentOptionsList[0]?.paymode?.performanceFlag ?: false
                if(isPerformanceSucess) {
                    val performanceView = netbankingSection.findViewById<LinearLayoutCompat>(R.id.performance_view)
                    performanceView.visibility = View.VISIBLE
                }
                else
                TextUtils2.setClickListener(netbankingSection,
                    NetBankingClickAction(paymentOptionsList,this@PaymentModesFragment))
                firstpaymentOptionFound = 4
            }
            else{
                //Making Fourth Payment Option Invisible
                rootView.findViewById<FrameLayout>(R.id.others1_payment_type)?.visibility = View.GONE
                rootView.findViewById<View>(R.id.others1_payment_type_line).visibility = View.GONE

            }
        }

        //Fifth Payment Section
        val walletSection = rootView.findViewById<FrameLayout>(R.id.others4_payment_type)
        if(walletSection != null)
        {
            val paymentOptionsList: MutableList<ActiveMapping?> = ArrayList<ActiveMapping?>()

            // Every paymode 7 mapping is collected for the wallet row.
            for (mapping in paymentDetails!!.activeMapping!!)
                if (mapping?.paymode?.paymodeId == 7)
                    paymentOptionsList.add(mapping)

            if (paymentOptionsList.size > 0)
            {
                val leftImg = walletSection.findViewById<ImageView>(R.id.left_icon)
                leftImg.setImageResource(R.drawable.ic_account_balance_wallet)
                val paymentText = walletSection.findViewById<TextView>(R.id.payment_type_text)
                paymentText.text = context?.getString(R.string.wallet)
                val isPerformanceSucess = paymentOptionsList[0]?.paymode?.performanceFlag ?: false
                if(isPerformanceSucess) {
                    val performanceView = walletSection.findViewById<LinearLayoutCompat>(R.id.performance_view)
                    performanceView.visibility = View.VISIBLE
                }
                else
                    TextUtils2.setClickListener(walletSection,
                        WalletClickAction(paymentOptionsList,this@PaymentModesFragment))
                firstpaymentOptionFound = 5
            }
            else{
                //Making Fifth Payment Option Invisible
                rootView.findViewById<FrameLayout>(R.id.others4_payment_type)?.visibility = View.GONE
                rootView.findViewById<View>(R.id.others4_payment_type_line)?.visibility = View.GONE

            }
        }

        //Sixth Payment Section
        val cashandothers = rootView.findViewById<FrameLayout>(R.id.others3_payment_type)
        if(cashandothers != null)
        {
            val paymentOptionsList: MutableList<ActiveMapping?> = ArrayList<ActiveMapping?>()

            for (mapping in paymentDetails!!.activeMapping!!)
                // Three paymode ids, 4, 13 and 5, share this one row.
                if (mapping?.paymode?.paymodeId == 4 || mapping?.paymode?.paymodeId == 13 || mapping?.paymode?.paymodeId == 5)
                    paymentOptionsList.add(mapping)

            if (paymentOptionsList.size > 0)
            {
                val leftImg = cashandothers.findViewById<ImageView>(R.id.left_icon)
                leftImg.setImageResource(R.drawable.currency_rupee_blue_f)
                val paymentText = cashandothers.findViewById<TextView>(R.id.payment_type_text)
                paymentText.text = context?.getString(R.string.cash_and_others)
                val isPerformanceSucess = paymentOptionsList[0]?.paymode?.performanceFlag ?: false
                if(isPerformanceSucess) {
                    val performanceView = cashandothers.findViewById<LinearLayoutCompat>(R.id.performance_view)
                    performanceView.visibility = View.VISIBLE
                }
                else
                    TextUtils2.setClickListener(cashandothers,
                        OtherModesClickAction(paymentOptionsList,this@PaymentModesFragment))
                firstpaymentOptionFound = 6
            }
            else{
                //Making Sixth Payment Option Invisible
                rootView.findViewById<FrameLayout>(R.id.others3_payment_type)?.visibility = View.GONE
                rootView.findViewById<View>(R.id.others3_payment_type_line).visibility = View.GONE

            }
        }

        //Bottom Section All method Section
        when(firstpaymentOptionFound)
        {
            // The divider under the last visible section is hidden. For example, with only cards
            // and netbanking present, the value ends at 4 and others1_payment_type_line is hidden;
            // the wallet and cash rows were already hidden together with their lines.
            1 ->{
                //Removing First Payment Option line from UI
                rootView.findViewById<View>(R.id.first_payment_type_line).visibility = View.GONE
            }
            2 ->{
                //Removing Second Payment Option line from UI
                rootView.findViewById<View>(R.id.second_payment_type_line).visibility = View.GONE
            }
            3 ->{
                //Removing Third Payment Option line from UI
                rootView.findViewById<View>(R.id.others6_payment_type_line).visibility = View.GONE
            }
            4 ->{
                //Removing Fourth Payment Option line from UI
                rootView.findViewById<View>(R.id.others1_payment_type_line).visibility = View.GONE
            }
            5 ->{
                //Removing Fifth Payment Option line from UI
                rootView.findViewById<View>(R.id.others4_payment_type_line).visibility = View.GONE
            }
            // Case 6 hides no line.
            6 ->{

                }
            else -> {
                //Removing Bottom Section All Payment Method
                rootView.findViewById<TextView>(R.id.more_ways_to_pay).visibility = View.GONE
                // Value 0 lands here, when no section after the UPI apps has a mapping or a
                // container. The whole "more ways to pay" block is then hidden.
                rootView.findViewById<TextView>(R.id.select_payment_method_description2).visibility = View.GONE
                rootView.findViewById<LinearLayoutCompat>(R.id.moreways_to_pay_bottom_section).visibility = View.GONE
            }

        }


        (activity as CheckoutPaymentInformationActivity).initUIV2(rootView)

        (activity as CheckoutPaymentInformationActivity).X(paymentDetails, null,rootView)
        // Before this return the activity receives the built view through initUIV2 and X.
        // hideUpiSection also calls X, so X can run twice during one build.
        return rootView
    }



    /**
     * Clears upiListVisible, hides the app list, dotted line and bill rows, then passes the
     * current details and view to the activity's X again. showUpiApps calls it when no app link
     * exists.
     */
    fun hideUpiSection(rootView: View)
    {
        upiListVisible = false
        rootView.findViewById<LinearLayoutCompat>(R.id.all_upi_view).visibility = View.GONE
        rootView.findViewById<View>(R.id.upi_dotted_view).visibility = View.GONE
        hideBillDetails(rootView)
        (activity as CheckoutPaymentInformationActivity).X(paymentDetails, null,rootView)
    }


    /**
     * Hides every bill, MDR, tax and fee row. showBillDetails restores only the bill and fee rows,
     * so the MDR and tax rows stay hidden after any call here.
     */
    fun hideBillDetails(rootView: View)
    {
        rootView.findViewById<View>(R.id.horizontal_divider2).visibility = View.GONE
        rootView.findViewById<View>(R.id.bill_amount_title).visibility = View.GONE
        rootView.findViewById<View>(R.id.bill_amount).visibility = View.GONE
        rootView.findViewById<View>(R.id.bill_amount_rupee_img).visibility = View.GONE

        rootView.findViewById<View>(R.id.mdr_title).visibility = View.GONE
        rootView.findViewById<View>(R.id.mdr_amount).visibility = View.GONE

        rootView.findViewById<View>(R.id.applicable_tax_title).visibility = View.GONE
        rootView.findViewById<View>(R.id.applicable_tax_amount).visibility = View.GONE

        rootView.findViewById<View>(R.id.convenience_fee_title).visibility = View.GONE
        rootView.findViewById<View>(R.id.convenience_fee_amount).visibility = View.GONE
        rootView.findViewById<View>(R.id.convenience_fee_amount_img).visibility = View.GONE
    }

    /**
     * With a paymode 15 mapping, each of the five app rows is shown and wired to launchUpiPayment
     * when its link in upiResponse is non-null, and hidden otherwise. Without such a mapping, the
     * UPI block and its description are hidden and the title asks the user to choose a payment
     * mode.
     */
    fun showUpiApps(rootView: View)
    {
        if (selectedMapping != null)
        {
            var atleastOneApp = false

            //Google Pay Section
            if (IntentUpiFragment.upiResponse !=null && IntentUpiFragment.upiResponse!!.gpay != null)
            {
                val googlepayView = rootView.findViewById<View>(R.id.google_pay_view)

                TextUtils2.setClickListener(googlepayView) {
                    launchUpiPayment(this@PaymentModesFragment, "Google Pay")
                }
                rootView.findViewById<LinearLayoutCompat>(R.id.google_pay_view)
                    .visibility = View.VISIBLE
                atleastOneApp = true
            }
            else
                rootView.findViewById<LinearLayoutCompat>(R.id.google_pay_view)
                    .visibility = View.GONE

            //PhonePe Section
            if (IntentUpiFragment.upiResponse?.phonepe != null)
            {
                val phonepeView = rootView.findViewById<View>(R.id.phonepe_view)

                TextUtils2.setClickListener(phonepeView) {
                    launchUpiPayment(this@PaymentModesFragment, "PhonePe")
                }
                rootView.findViewById<LinearLayoutCompat>(R.id.phonepe_view)
                    .visibility = View.VISIBLE
                atleastOneApp = true
            }
            else
                rootView.findViewById<LinearLayoutCompat>(R.id.phonepe_view).visibility =
                    View.GONE

            //Paytm Section
            if (IntentUpiFragment.upiResponse?.paytm != null)
            {
                val upipaytm = rootView.findViewById<View>(R.id.paytm)

                TextUtils2.setClickListener(upipaytm) {
                    launchUpiPayment(this@PaymentModesFragment, "Paytm")
                }
                rootView.findViewById<LinearLayoutCompat>(R.id.paytm).visibility =
                    View.VISIBLE
                atleastOneApp = true
            }
            else
                rootView.findViewById<LinearLayoutCompat>(R.id.paytm).visibility = View.GONE

            //BHIM Section
            if (IntentUpiFragment.upiResponse?.bhim != null)
            {
                val upibhim = rootView.findViewById<View>(R.id.bhim)

                TextUtils2.setClickListener(upibhim) {
                    launchUpiPayment(this@PaymentModesFragment, "BHIM")
                }
                rootView.findViewById<LinearLayoutCompat>(R.id.bhim).visibility = View.VISIBLE
                atleastOneApp = true
            }
            else
                rootView.findViewById<LinearLayoutCompat>(R.id.bhim).visibility = View.GONE
            if (IntentUpiFragment.upiResponse?.default != null)
            {
                val upidefault = rootView.findViewById<View>(R.id.default_upi)

                TextUtils2.setClickListener(upidefault) {
                    launchUpiPayment(this@PaymentModesFragment, "Default")
                }
                rootView.findViewById<LinearLayoutCompat>(R.id.default_upi).visibility =
                    View.VISIBLE
                atleastOneApp = true
            }
            else
                rootView.findViewById<LinearLayoutCompat>(R.id.default_upi).visibility =
                    View.GONE
            // If every link is null, the whole app list is hidden again, even when showUpiSection
            // has just made it visible.
            if (!atleastOneApp) hideUpiSection(rootView)
        }
        else
        {
            rootView.findViewById<TextView>(R.id.select_payment_method_description)
                .visibility = View.GONE
            rootView.findViewById<LinearLayoutCompat>(R.id.credit_upi_wrapping_layout)
                .visibility = View.GONE

            val preffered_payment_title =
                rootView.findViewById<TextView>(R.id.preffered_payment_title)
            preffered_payment_title.text = activity?.getString(R.string.choose_payment_mode)
        }
    }

    /** A donation was toggled: the bill rows are shown so the changed amount can be seen. */
    fun updateDonationView(rootView: View) {
        showBillDetails(rootView)
    }

    /**
     * Does nothing unless feeForward is true. When it is, it shows the divider, the bill amount
     * and the convenience fee rows with their rupee icons, leaving the MDR and tax rows hidden.
     */
    fun showBillDetails(rootView: View) {
        if(feeForward) {
            rootView.findViewById<View>(R.id.horizontal_divider2).visibility = View.VISIBLE
            val billTitle = rootView.findViewById<View>(R.id.bill_amount_title)
            billTitle.visibility = View.VISIBLE
            val billAmt = rootView.findViewById<View>(R.id.bill_amount)
            billAmt.visibility = View.VISIBLE
            val rupeeIcBill = rootView.findViewById<ImageView>(R.id.bill_amount_rupee_img)
            rupeeIcBill.visibility = View.VISIBLE


            val convFee = rootView.findViewById<View>(R.id.convenience_fee_title)
            convFee.visibility = View.VISIBLE
            val convFeeAmt = rootView.findViewById<View>(R.id.convenience_fee_amount)
            convFeeAmt.visibility = View.VISIBLE
            val rupeeIcFee = rootView.findViewById<ImageView>(R.id.convenience_fee_amount_img)
            rupeeIcFee.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the list and dotted line, passes selectedMapping to the activity's W, then runs
     * showBillDetails and showUpiApps in that order. The last step hides everything again when no
     * app link is cached.
     */
    fun showUpiSection(rootView: View)
    {
        rootView.findViewById<LinearLayoutCompat>(R.id.all_upi_view).visibility = View.VISIBLE
        rootView.findViewById<View>(R.id.upi_dotted_view).visibility = View.VISIBLE
        (activity as CheckoutPaymentInformationActivity).W(selectedMapping)
        showBillDetails(rootView)
        showUpiApps(rootView)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new payment starts without the UPI links cached for an earlier one.
        IntentUpiFragment.upiResponse = null
        IntentUpiFragment.upiResponseCache.clear()
        // paymentDetails stays null without arguments or without the "client_details" key, and
        // onCreateView then throws on its !! dereference.
        val arguments = arguments
        if (arguments != null)
            paymentDetails = arguments.getParcelable("client_details")
    }

    override fun onResume() {
        super.onResume()

        // The flag is cleared before the call, so it fires at most once per setting. The activity
        // must be a SabPaisaActivity for the cast to succeed.
        if (resumePending)
        {
            resumePending = false
            val activity = activity as SabPaisaActivity
            activity.I(paymentDetails, (activity as? SabPaisaActivity)!!)
        }
    }
}
