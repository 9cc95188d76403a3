/*
 * Routes clicks from giveaway lists, history rows, CPXResearch and l1_2 objects, and checkout
 * screens through one View.OnClickListener. Each public constructor pairs an owner type with a
 * payload type and fixes the action code, from 0 to 8, that onClick switches on; the casts in
 * every branch rely on that pairing. The branches open giveaway dialogs, start detail activities,
 * forward the click to library code, toggle donations in the payment details, or build a payment
 * request and pass it to the checkout activity.
 */
package app.giveaway.adapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.adapters.TransactionHistoryAdapter
import app.checkout.PaymentModesFragment
import app.checkout2.CreditCardPaymentCallback
import app.checkout2.NetBankingFragment
import app.checkout2.UpiFragment
import app.network.model.GiveawayResult
import app.network.model.WalletTransaction
import app.royal.GiveawaysFragment
import com.melnefen.`in`.giveaway.activity.GiveAwaysActivity
import com.melnefen.`in`.giveaway.activity.TrackDeleveryActivity
import com.melnefen.`in`.network.model.response.Giveaway
import com.melnefen.`in`.rewards.activity.RedeemDetailsActivity
import com.makeopinion.cpxresearchlib.CPXResearch
import com.pollfish.internal.l1_2
import com.sabpaisa.gateway.android.sdk.activity.CheckoutPaymentInformationActivity
import com.sabpaisa.gateway.android.sdk.activity.FinalCheckOutPageActivity
import com.sabpaisa.gateway.android.sdk.activity.SabPaisaActivity
import com.sabpaisa.gateway.android.sdk.models.CreditCardRequest
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel
import poll.PollCallback

// Runs the click action selected by actionType on the given owner and payload.
class ActionClickListener private constructor(val actionType: Int, val owner: Any, val payload: Any) : View.OnClickListener {
  /**
   * Because the primary constructor is private, a code is always paired with its matching owner;
   * code 8 has no branch of its own and is handled by else.
   */
  constructor(owner: GiveawayAdapter.GiveawayViewHolder, payload: Giveaway): this(0, owner, payload)
  constructor(owner: GiveawaySubRowAdapter, payload: Giveaway): this(1, owner, payload)
  constructor(owner: HistoryAdapter, payload: GiveawayResult): this(2, owner, payload)
  constructor(owner: TransactionHistoryAdapter, payload: WalletTransaction): this(3, owner, payload)
  constructor(owner: CPXResearch, payload: Activity): this(4, owner, payload)
  constructor(owner: l1_2, payload: PollCallback): this(5, owner, payload)
  constructor(owner: PaymentModesFragment, payload: View): this(6, owner, payload)
  constructor(owner: NetBankingFragment, payload: PaymentDetailsModel): this(7, owner, payload)
  constructor(owner: UpiFragment, payload: PaymentDetailsModel): this(8, owner, payload)

  override fun onClick(v: View) {
    when (actionType) {
      0 -> {
        owner as GiveawayAdapter.GiveawayViewHolder
        payload as Giveaway
        val args = Bundle()
        val activity: GiveAwaysActivity = owner.binding.card.context as GiveAwaysActivity
        val reqDialog = GiveawaysFragment()
        // The card is made non-clickable before the dialog is shown, and nothing in this listener
        // sets it back.
        owner.binding.card.isClickable = false
        // FROM tells this path ("royal") apart from code 1 ("classic"); both open
        // GiveawaysFragment with the giveaway id.
        args.putString("give_id", payload.id)
        args.putString("FROM", "royal")
        reqDialog.setArguments(args)
        reqDialog.show(activity.supportFragmentManager, "22")
      }
      1 -> {
        owner as GiveawaySubRowAdapter
        payload as Giveaway
        val activity: GiveAwaysActivity = owner.context as GiveAwaysActivity
        // The new dialog is stored in owner.callback, and the non-null assertions below rely on
        // this assignment.
        owner.callback = GiveawaysFragment()
        val args = Bundle()
        args.putString("give_id", payload.id)
        args.putString("FROM", "classic")
        owner.callback!!.setArguments(args)
        owner.callback!!.show(activity.supportFragmentManager, "quiz details")
      }
      2 -> {
        owner as HistoryAdapter
        payload as GiveawayResult
        val intent = Intent(v.context, TrackDeleveryActivity::class.java)
        // orderShipId is narrowed with toInt to form the extra; the dialog held in owner.callback
        // is dismissed after the activity starts.
        intent.putExtra("ODER_SHIP_ID", payload.orderShipId.toInt())
        v.context.startActivity(intent)
        owner.callback.dismiss()
      }
      3 -> {
        owner as TransactionHistoryAdapter
        payload as WalletTransaction
        val intent = Intent(owner.activity, RedeemDetailsActivity::class.java)
        // The transaction message is passed under the oderId key.
        intent.putExtra("oderId", payload.message)
        owner.activity.startActivity(intent)
      }
      4 -> {
        owner as CPXResearch
        payload as Activity
        // Codes 4 and 5 hand the owner, the payload and the clicked view to the static a method of
        // the owner's class.
        CPXResearch.a(owner, payload, v)
      }
      5 -> {
        owner as l1_2
        payload as PollCallback
        l1_2.a(owner, payload, v)
      }
      6 -> {
        owner as PaymentModesFragment
        payload as View
        owner.updateDonationView(payload)
        // The clicked view's tag must hold the row position as an integer string, or parseInt
        // throws. The same position indexes both the adapter's donations and
        // paymentDetails.donationList, so the two lists must stay aligned.
        val position = Integer.parseInt(v.tag.toString())
        // Clicking a selected row deselects it: its id leaves donationSelectedIndex and its amount
        // is subtracted. For example, a total of 100 with a 25 row drops to 75, and selecting the
        // row again brings it back to 100.
        if (owner.donationAdapter?.donations?.get(position)?.amountAdded == true) {
          owner.paymentDetails?.donationList?.get(position)?.let { donation ->
            owner.paymentDetails?.donationSelectedIndex?.remove(donation.donationDetailsId)
          }
          owner.paymentDetails?.let { details ->
            val total = details.donationAmount!!
            val amount = owner.paymentDetails?.donationList?.get(position)?.donationAmount
            details.donationAmount = (total - amount!!).toFloat()
          }
          owner.donationAdapter?.donations?.get(position)?.amountAdded = false
          owner.donationAdapter?.notifyItemChanged(position)
        } else {
          // Clicking an unselected row selects it: its amount is added to the total and its id
          // joins donationSelectedIndex.
          owner.paymentDetails?.let { details ->
            val total = details.donationAmount!!
            val amount = owner.paymentDetails?.donationList?.get(position)?.donationAmount
            details.donationAmount = (amount!! + total).toFloat()
          }
          owner.donationAdapter?.donations?.get(position)?.amountAdded = true
          owner.paymentDetails?.donationList?.get(position)?.let { donation ->
            owner.paymentDetails?.donationSelectedIndex?.add(donation.donationDetailsId)
          }
          owner.donationAdapter?.notifyItemChanged(position)
        }
        // The activity's X gets the updated details, and it gets the selected mapping only while
        // the UPI list is visible, otherwise null.
        if (owner.upiListVisible) {
          (owner.activity as CheckoutPaymentInformationActivity).X(owner.paymentDetails, owner.selectedMapping, payload)
        } else {
          (owner.activity as CheckoutPaymentInformationActivity).X(owner.paymentDetails, null, payload)
        }
      }
      7 -> {
        owner as NetBankingFragment
        payload as PaymentDetailsModel
        (owner.activity as SabPaisaActivity).R()
        // The request carries clientId as a long, the selected mapping's paymode and endpoint, and
        // the platform string "Android"; if the activity's n is null, nothing is sent.
        val request = CreditCardRequest(
          payload.clientId?.toLong(), 0.0, null, payload.clientTxnid, payload.clientName, payload.clientCode,
          payload.requestAmount, payload.payerEmail, payload.payerMobNumber, payload.amountType,
          owner.selectedMapping?.paymode, owner.selectedMapping?.endpoint, "", "Android", null, false
        )
        (owner.activity as FinalCheckOutPageActivity).n?.f(request, CreditCardPaymentCallback(owner, request))
      }
      else -> {
        owner as UpiFragment
        payload as PaymentDetailsModel
        // A null request ends the click without calling R or any payment step.
        val request = (owner.activity as FinalCheckOutPageActivity).n?.g(payload, owner.upiMapping)
        if (request != null) {
          // The VPA input text goes into udf1 before R is called.
          request.udf1 = owner.vpaInput?.text.toString()
          (owner.activity as SabPaisaActivity).R()
          // Only an explicit true isVpaVerify leads to verifyVpa; false or null leads to
          // startUpiGooglePay.
          if (payload.isVpaVerify == true) {
            owner.verifyVpa(request, true)
          } else {
            owner.startUpiGooglePay(request)
          }
        }
      }
    }
  }
}
