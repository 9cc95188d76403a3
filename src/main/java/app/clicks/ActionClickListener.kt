package app.clicks

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import app.adapters.TransactionHistoryAdapter
import app.checkout.PaymentModesFragment
import app.checkout.PaymentUpiCallback
import app.checkout2.CreditCardFragment
import app.checkout2.IntentUpiFragment
import app.checkout2.NetBankingFragment2
import app.checkout2.NetBankingPaymentCallback
import app.giveaway.adapter.GiveawayAdapter
import app.giveaway.adapter.GiveawaySubRowAdapter
import app.json.JsonUtils
import app.network.model.ScratchCard
import app.network.model.WalletTransaction
import app.payment.PaymentUtil
import app.poll.PollCallback
import app.prefs.PreferenceStore
import app.royal.JoinedGiveawayFragment
import app.royal.RoyalWaitingFragment
import app.upi.UpiAppAdapter
import app.util2.CommonUtils
import com.melnefen.`in`.R
import com.melnefen.`in`.giveaway.activity.GiveAwaysActivity
import com.melnefen.`in`.network.model.response.Giveaway
import com.melnefen.`in`.rewards.activity.RedeemDetailsActivity
import com.pollfish.internal.l1_2
import com.sabpaisa.gateway.android.sdk.activity.FinalCheckOutPageActivity
import com.sabpaisa.gateway.android.sdk.models.ActiveMapping
import com.sabpaisa.gateway.android.sdk.models.CreditCardRequest
import com.sabpaisa.gateway.android.sdk.models.FeeList
import com.sabpaisa.gateway.android.sdk.models.IntentUPIResponseModel
import com.sabpaisa.gateway.android.sdk.models.IntentUpiRequestModel
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel
import org.json.JSONObject
import payment.ui.PaymentActivity2
import payment.viewmodel.UpiIntentViewModel
import rmqfk.cqqlq

/** Shared click listener; [kind] selects which captured handler runs. */
class ActionClickListener : View.OnClickListener {
    /**
     * Set once by whichever constructor runs, from 0 to 8; it decides how onClick casts target and
     * argument, and each constructor pairs its kind only with the types it accepts.
     */
    private val kind: Int
    /**
     * Stored as Any and cast back in onClick, where a cast to the wrong type would throw
     * ClassCastException; the constructor pairing keeps each kind matched to its types.
     */
    private val target: Any
    private val argument: Any

    /**
     * Dispatches on kind and reads target and argument again on each click, so one listener
     * instance repeats the same action with the same captured objects every time.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val adapter = target as ScratchCardAdapter
                val card = argument as ScratchCard
                // Clicks less than 300 ms after adapter.createdAt are ignored: with createdAt at
                // 1000 a click at 1250 gives a difference of 250 and no dialog, while a click at
                // 1300 opens it.
                val timeDiff: Long = System.currentTimeMillis() - adapter.createdAt
                if (timeDiff >= 300) {
                    val symbols = CommonUtils.MAGNITUDE_SUFFIXES
                    // The dialog receives the card's winning amount, scratch id and scratch type
                    // under the keys amount, coinid and type.
                    val arguments = Bundle().apply {
                        putLong("amount", card.winningAmount)
                        putString("coinid", card.scratchId)
                        putInt("type", card.scratchType)
                    }
                    ScratchCardDialog(
                        adapter.context,
                        arguments,
                        R.style.MyDialog
                    ).show()
                }
            }

            1 -> {
                val viewHolder = target as GiveawayAdapter.GiveawayViewHolder
                val item = argument as Giveaway
                val arguments = Bundle()
                // The row's context is cast to GiveAwaysActivity, so this branch throws when the
                // row sits in any other activity; kind 2 below has the same requirement and
                // differs only in the sheet shown and its tag.
                val activity =
                    viewHolder.binding.rootLayout.context as GiveAwaysActivity
                val bottomSheetDialogFragment = RoyalWaitingFragment()
                // The giveaway id is put into the arguments before show, so the sheet has it from
                // creation.
                arguments.putString("give_id", item.id)
                bottomSheetDialogFragment.arguments = arguments
                bottomSheetDialogFragment.show(activity.supportFragmentManager, "25")
            }

            2 -> {
                val viewHolder = target as GiveawaySubRowAdapter.GiveawaySubRowViewHolder
                val item = argument as Giveaway
                val arguments = Bundle()
                val activity =
                    viewHolder.binding.rootLayout.context as GiveAwaysActivity
                val bottomSheetDialogFragment = JoinedGiveawayFragment()
                arguments.putString("give_id", item.id)
                bottomSheetDialogFragment.setArguments(arguments)
                bottomSheetDialogFragment.show(activity.supportFragmentManager, "6")
            }

            3 -> {
                val adapter = target as TransactionHistoryAdapter
                val walletTransaction = argument as WalletTransaction
                val intent =
                    Intent(adapter.activity, RedeemDetailsActivity::class.java)
                // The extra key is spelled oderId and holds the transaction message, so
                // RedeemDetailsActivity has to read that exact key.
                intent.putExtra("oderId", walletTransaction.message)
                adapter.activity.startActivity(intent)
            }

            4 -> {
                val alertDialog = target as l1_2
                val pollCallback = argument as PollCallback
                // Passes the dialog, the callback and the clicked view to the static b on l1_2.
                l1_2.b(alertDialog, pollCallback, view)
            }

            5 -> {
                val root = target as View
                val fragment = argument as PaymentModesFragment
                val zeroValue = PaymentModesFragment.ZERO_VALUE
                // Visibility 8 is View.GONE, so a hidden UPI list is opened here and a visible one
                // is closed by hideUpiSection.
                if ((root
                        .findViewById<View?>(R.id.all_upi_view) as LinearLayoutCompat).visibility == 8
                ) {
                    fragment.upiListVisible = true
                    val placeholder = IntentUpiFragment.placeholder
                    val upiResponseCache = IntentUpiFragment.upiResponseCache
                    // A new UPI intent request is needed when no response is cached for this total
                    val missingResponse: Boolean
                    // The cache is keyed by request amount plus donation amount: 500 and 20 look
                    // up key 520, and a missing key means a fresh intent request is needed.
                    if (upiResponseCache != null) {
                        // The !! throws when paymentDetails or either amount is null.
                        val requestAmount = fragment.paymentDetails?.requestAmount!!
                        val donationAmount = fragment.paymentDetails?.donationAmount!!
                        missingResponse = !upiResponseCache.containsKey(requestAmount + donationAmount)
                    } else {
                        missingResponse = false
                    }
                    if (missingResponse) {
                        val dCopy = fragment.paymentDetails!!
                        (fragment.activity as PaymentActivity2).showProcessingDialog()
                        val bDetailsList = dCopy.activeMapping!!
                        var bDetails: ActiveMapping? = null
                        var j: Boolean
                        // Takes the first active mapping whose paymode id is 15; when none
                        // matches, bDetails stays null and the !! on the fee list below throws.
                        for (activeMapping in bDetailsList) {
                            val payMode = activeMapping?.paymode
                            val id = payMode?.paymodeId
                            j =
                                activeMapping != null && payMode != null && id != null && id == 15
                            if (j) {
                                bDetails = activeMapping
                                break
                            }
                        }
                        val bDetails2 = bDetails
                        // Last fee slab whose range contains the request amount
                        var feeInfo: FeeList? = null
                        for (feeList in bDetails2!!.feeList!!) {
                            if (dCopy.requestAmount!! >= feeList.slabFloor && dCopy.requestAmount!! <= feeList.slabCeiling) {
                                feeInfo = feeList
                            }
                        }
                        var amount: Any? = null
                        // The total is computed through PaymentUtil only when a slab contains the
                        // request amount.
                        if (feeInfo != null) {
                            amount =
                                PaymentUtil.INSTANCE.calculateTotalAmount(feeInfo, dCopy, bDetails2)
                        }
                        Log.d("SABPAISA", ": Amount = $amount")
                        val viewModel: UpiIntentViewModel? =
                            (fragment
                                .activity as PaymentActivity2).viewModel
                        // The request goes out only if the activity has a view model;
                        // PaymentUpiCallback is given the fragment, the details and the root view.
                        viewModel?.requestUpiIntentPayment(
                            IntentUpiRequestModel(
                                dCopy.clientTxnid,
                                amount.toString() + "",
                                dCopy.payerName,
                                dCopy.payerEmail,
                                dCopy.payerMobNumber,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                dCopy.donationAmount
                            ),
                            PaymentUpiCallback(fragment, dCopy, root),
                            dCopy,
                            bDetails2
                        )
                    } else {
                        // On this path no request is made: the response stored for the same total
                        // is placed in IntentUpiFragment.upiResponse and the UPI section is shown
                        // at once.
                        var cachedResponse: IntentUPIResponseModel? = null
                        val upiResponses = IntentUpiFragment.upiResponseCache
                        if (upiResponses != null) {
                            val requestAmount = fragment.paymentDetails?.requestAmount!!
                            val donationAmount = fragment.paymentDetails?.donationAmount!!
                            cachedResponse = upiResponses[requestAmount + donationAmount]
                        }
                        IntentUpiFragment.upiResponse = cachedResponse
                        fragment.showUpiSection(root)
                    }
                } else {
                    fragment.hideUpiSection(root)
                }
            }

            6 -> {
                val fragment = target as CreditCardFragment
                val detailsModel = argument as PaymentDetailsModel
                val code = CreditCardFragment.defaultCode
                // With the card BIN already fetched, a valid form is submitted straight away with
                // the selected mapping's paymode and endpoint, binUpdateFlag set to true and the
                // stored brand code; an invalid form ends the click here.
                if (fragment.binFetched) {
                    if (fragment.isFormValid()) {
                        (fragment.activity as PaymentActivity2).showProcessingDialog()
                        val request =
                            fragment.buildCreditCardRequest(
                                detailsModel
                            )
                        request.payMode = fragment.selectedMapping?.paymode
                        request.endPoint = fragment.selectedMapping?.endpoint
                        request.binUpdateFlag = true
                        request.cardDetails?.cardType = fragment.cardBrandCode
                        fragment.submitCreditCard(request, fragment.selectedMapping)
                    } else {
                        return
                    }
                }
                // For a valid card with a valid form, the built request goes to fetchCardInfo with
                // true after the processing dialog appears; an invalid card shows the debit or
                // credit selection instead.
                if (fragment.cardValid) {
                    if (fragment.isFormValid()) {
                        (fragment.activity as PaymentActivity2).showProcessingDialog()
                        val request =
                            fragment.buildCreditCardRequest(
                                detailsModel
                            )
                        fragment.fetchCardInfo(detailsModel, request, true)
                    } else {
                        return
                    }
                } else {
                    fragment.showDebitCreditSelection()
                }
            }

            7 -> {
                val fragment = target as NetBankingFragment2
                val detailsModel = argument as PaymentDetailsModel
                val code = NetBankingFragment2.UNSET
                (fragment.activity as PaymentActivity2).showProcessingDialog()
                var request: CreditCardRequest? = null
                // A request is built only while n is non-null, and n is checked again before the
                // request is sent with a NetBankingPaymentCallback for this fragment.
                if ((fragment
                        .activity as FinalCheckOutPageActivity).n != null) {
                    request =
                        (fragment
                            .activity as FinalCheckOutPageActivity).n!!.g(
                            detailsModel,
                            fragment.selectedMapping
                        )
                }
                if (request != null && (fragment.activity as FinalCheckOutPageActivity).n != null) {
                    (fragment.activity as FinalCheckOutPageActivity).n!!.f(
                        request,
                        NetBankingPaymentCallback(fragment, request)
                    )
                }
            }

            else -> {
                // Only the UpiAppAdapter constructor sets kind 8, so this else branch handles the
                // UPI app chooser.
                val chooser = target as UpiAppAdapter
                val token = argument as cqqlq
                // An SDK_UPI_APP_STARTED analytics event carrying upiAppName from the token is
                // logged before the app is launched.
                val bundle = chooser.analytics.b("SDK_UPI_APP_STARTED").apply {
                    a("upiAppName", token.get("appName") as String?)
                }
                chooser.analytics.a(bundle)
                val intent = Intent()
                val canonicalName = token.a()
                // The component uses the package from token.a() and a class name read from the
                // preference store under that same package; the !! throws when no class name is
                // stored.
                intent.setClassName(
                    canonicalName,
                    (token.getObjectFactory()
                        .i(PreferenceStore::class.java) as jmjou.b_2)
                        .b().getString(token.a(), null)!!
                )
                intent.setAction("android.intent.action.VIEW")
                // The data URI is redirectURL inside the data object of the adapter's response
                // JSON; the String cast throws when that value is missing or of another type.
                intent.setData(
                    Uri.parse(
                        JsonUtils.get(chooser.responseJson.get("data") as JSONObject, "redirectURL") as String
                    )
                )
                val sdkController =
                    token.getObjectFactory().i(PreferenceStore::class.java) as jmjou.b_2
                // The chosen package is written to the same store under a fixed key before the
                // launch.
                sdkController.e("f2aa8191-1945-4b84-a511-6bdae6556280", token.a())
                // The chooser dialog is dismissed first, then the app starts for a result, which
                // reaches the activity's result handler with request code 1234.
                chooser.dialog.dismiss()
                chooser.activity.startActivityForResult(intent, 1234)
            }
        }
    }

    /**
     * Kind 5 keeps the fragment's root view, which the UPI toggle searches for all_upi_view and
     * passes to the show, hide and callback calls.
     */
    constructor(target: View, argument: PaymentModesFragment) {
        kind = 5
        this.target = target
        this.argument = argument
    }

    constructor(target: l1_2, argument: PollCallback) {
        kind = 4
        this.target = target
        this.argument = argument
    }

    /**
     * Card and net banking clicks both take a PaymentDetailsModel; the target's type alone picks
     * kind 6 or kind 7.
     */
    constructor(target: CreditCardFragment, argument: PaymentDetailsModel) {
        kind = 6
        this.target = target
        this.argument = argument
    }

    constructor(target: NetBankingFragment2, argument: PaymentDetailsModel) {
        kind = 7
        this.target = target
        this.argument = argument
    }

    constructor(target: GiveawayAdapter.GiveawayViewHolder, argument: Giveaway) {
        kind = 1
        this.target = target
        this.argument = argument
    }

    constructor(target: GiveawaySubRowAdapter.GiveawaySubRowViewHolder, argument: Giveaway) {
        kind = 2
        this.target = target
        this.argument = argument
    }

    constructor(target: TransactionHistoryAdapter, argument: WalletTransaction) {
        kind = 3
        this.target = target
        this.argument = argument
    }

    /**
     * Kind 0 keeps the adapter for its context and creation time alongside the card that was
     * clicked.
     */
    constructor(target: ScratchCardAdapter, argument: ScratchCard) {
        kind = 0
        this.target = target
        this.argument = argument
    }

    constructor(target: UpiAppAdapter, argument: cqqlq) {
        kind = 8
        this.target = target
        this.argument = argument
    }
}
