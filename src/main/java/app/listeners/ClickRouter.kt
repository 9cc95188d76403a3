/*
 * Routes a View click to one of many screens, dialogs, list items and checkout fragments through
 * one listener type, so each owner can install a ClickRouter instead of writing its own listener
 * class. Each constructor stores the owner in target and a fixed integer in kind. onClick then
 * switches on kind, casts target back to the matching type and runs that owner's action. Both
 * fields are set once and never change, so a router always acts on the owner it was built with.
 * Most branches dismiss a dialog, notify a listener, open a leaderboard activity or update the
 * selection state of a payment screen.
 */
package app.listeners

import android.content.Intent
import android.view.View
import app.checkout2.CreditCardFragment
import app.checkout2.IntentUpiFragment
import app.checkout2.NetBankingFragment
import app.checkout2.UpiFragment
import com.melnefen.`in`.R
import com.melnefen.`in`.allthirdparties.spinwheel.PielView
import com.melnefen.`in`.allthirdparties.spinwheel.goldenspin.SpinWheelView
import com.melnefen.`in`.gameskite.activity.GamesLeaderBoardActivity
import com.melnefen.`in`.personaliformation.PersonalInformationActivity
import com.melnefen.`in`.quiz.activity.LeaderBoardActivity
import com.melnefen.`in`.rewards.activity.RewardsPatners
import com.melnefen.`in`.rewards.wallet.VoucherAddInformationActivity
import com.pollfish.internal.o2_2
import com.pollfish.internal.v1_2
import com.sabpaisa.gateway.android.sdk.activity.FinalCheckOutPageActivity
import com.sabpaisa.gateway.android.sdk.activity.SabPaisaActivity
import app.mainthread.MainThreadHolder
import app.network.model.GameHistoryItem
import app.network.model.QuizResultItem
import app.notification.ui.NotificationFragment
import app.otp3.OtpCountdownTimer
import app.otp3.OtpDialog
import rx.functions.Action1
import rx.schedulers.Schedulers
import unnamed.AlertDialog2
import unnamed.ConfirmDialog
import unnamed.DetailsDialog
import unnamed.ExternalWebViewDialogFragment
import unnamed.PaymentErrorDialogFragment
import unnamed.PaymentSuccessDialogFragment
import unnamed.QrScanDialogFragment
import unnamed.TimesUpDialogFragment
import app.util2.CommonUtils
import app.payment.voucher.PurchaseListener
import java.util.Objects
import java.util.Random

// Dispatches a click to the owner given at construction; kind selects the handler.
class ClickRouter : View.OnClickListener {
    /**
     * Selects the branch in onClick; the constructors assign 0 to 22, and 22 is the only value
     * that reaches the else branch.
     */
    val kind: Int
    /**
     * onClick casts this without a check, so its runtime type must match kind, or the cast throws
     * ClassCastException.
     */
    val target: Any

    /**
     * The overload is chosen at compile time from the argument's static type, and that choice
     * fixes kind; for example, passing a ConfirmDialog gives kind 11.
     */
    constructor(owner: SpinWheelDialog) { this.kind = 0; this.target = owner }
    constructor(owner: PurchaseListener) { this.kind = 1; this.target = owner }
    constructor(owner: GameHistoryItem) { this.kind = 2; this.target = owner }
    constructor(owner: NotificationFragment) { this.kind = 3; this.target = owner }
    constructor(owner: PersonalInformationActivity) { this.kind = 4; this.target = owner }
    constructor(owner: OtpDialog) { this.kind = 5; this.target = owner }
    constructor(owner: QuizResultItem) { this.kind = 6; this.target = owner }
    constructor(owner: RewardsPatners) { this.kind = 7; this.target = owner }
    constructor(owner: o2_2) { this.kind = 8; this.target = owner }
    constructor(owner: v1_2) { this.kind = 9; this.target = owner }
    constructor(owner: FinalCheckOutPageActivity) { this.kind = 10; this.target = owner }
    constructor(owner: ConfirmDialog) { this.kind = 11; this.target = owner }
    constructor(owner: AlertDialog2) { this.kind = 12; this.target = owner }
    constructor(owner: DetailsDialog) { this.kind = 13; this.target = owner }
    constructor(owner: PaymentErrorDialogFragment) { this.kind = 14; this.target = owner }
    constructor(owner: PaymentSuccessDialogFragment) { this.kind = 15; this.target = owner }
    constructor(owner: QrScanDialogFragment) { this.kind = 16; this.target = owner }
    constructor(owner: ExternalWebViewDialogFragment) { this.kind = 17; this.target = owner }
    constructor(owner: TimesUpDialogFragment) { this.kind = 18; this.target = owner }
    constructor(owner: CreditCardFragment) { this.kind = 19; this.target = owner }
    constructor(owner: NetBankingFragment) { this.kind = 20; this.target = owner }
    constructor(owner: IntentUpiFragment) { this.kind = 21; this.target = owner }
    constructor(owner: UpiFragment) { this.kind = 22; this.target = owner }

    override fun onClick(v: View) {
        when (kind) {
            // With no data loaded, the spin-wheel branch only sets busy and changes nothing else.
            0 -> {
                val spinWheelDialog = target as SpinWheelDialog
                spinWheelDialog.busy = true
                val luckySpinItem = spinWheelDialog.data
                if (luckySpinItem != null) {
                    spinWheelDialog.binding.wheelView.setTarget(spinWheelDialog.selectedIndex)
                    // A win is detected when the generated token at selectedIndex equals the
                    // winning number; only then are pendingPoints stored and a spin result
                    // requested.
                    if (luckySpinItem.getWinningNumber().equals(luckySpinItem.getGeneratedToken().get(spinWheelDialog.selectedIndex))) {
                        spinWheelDialog.pendingPoints = luckySpinItem.getWinningNumber()
                        val luckyWheelViewModel = spinWheelDialog.viewModel
                        luckyWheelViewModel.loadingData.setValue(true)
                        // The request runs on the IO scheduler and is observed on the main-thread
                        // scheduler; the first consumer gets the result and the second, cast to
                        // Action1<Throwable>, gets any error.
                        luckyWheelViewModel.repository.getSpinResult(0).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.mainScheduler()).subscribe(ResultConsumer(luckyWheelViewModel, 2), ResultConsumer(luckyWheelViewModel, 3) as Action1<Throwable>)
                    }
                    val spinWheelView: SpinWheelView = spinWheelDialog.binding.wheelView
                    val i = spinWheelDialog.selectedIndex
                    val pielView: PielView = spinWheelView.pielView
                    // Fails fast with NullPointerException if the wheel view has no pie view.
                    Objects.requireNonNull(pielView)
                    // Kotlin's % keeps the sign of the dividend and nextInt() may be negative, so
                    // the second argument is -1, 0 or 1.
                    pielView.rotateTo(i, Random().nextInt() * 3 % 2, true)
                    if (!spinWheelDialog.busy) {
                        if (spinWheelDialog.earnings.toInt() != 1) {
                            spinWheelDialog.binding.timerInclude.closeButton.setVisibility(View.GONE)
                            spinWheelDialog.binding.spinLayout.setVisibility(View.GONE)
                            spinWheelDialog.binding.pointerImage.setVisibility(View.VISIBLE)
                            return
                        }
                        spinWheelDialog.binding.resultText.setText("0")
                    }
                    // Final state on this path: spin layout shown, pointer hidden, and close
                    // button visible with the cross icon.
                    spinWheelDialog.binding.spinLayout.setVisibility(View.VISIBLE)
                    spinWheelDialog.binding.pointerImage.setVisibility(View.GONE)
                    spinWheelDialog.binding.timerInclude.closeIcon.setImageResource(R.drawable.ic_cross)
                    spinWheelDialog.binding.timerInclude.closeIcon.setImageResource(R.drawable.ic_cross)
                    spinWheelDialog.binding.timerInclude.closeButton.setVisibility(View.VISIBLE)
                }
            }
            1 -> {
                // The cast assumes the listener is a VoucherAddInformationActivity; any other
                // PurchaseListener throws ClassCastException.
                val purchaseListener = target as PurchaseListener
                (purchaseListener as VoucherAddInformationActivity).proceedWithPurchase()
            }
            2 -> {
                val gameHistoryItem = target as GameHistoryItem
                // Uses the clicked view's context, so a list row can start the leaderboard for its
                // tournament without holding an activity reference.
                val intent = Intent(v.context, GamesLeaderBoardActivity::class.java)
                intent.putExtra("tournament_Id", gameHistoryItem.getTournamentId())
                intent.putExtra("FROM", "LEADERBOARD")
                v.context.startActivity(intent)
            }
            3 -> {
                val notificationFragment = target as NotificationFragment
                notificationFragment.dismiss()
            }
            4 -> {
                val personalInformationActivity = target as PersonalInformationActivity
                // An empty date-of-birth field opens the date picker, with the activity as both
                // context and callback; a filled field instead forwards a click to the field
                // itself.
                if (personalInformationActivity.binding.dobInput.getText().toString().length == 0) {
                    CommonUtils.showDatePicker(personalInformationActivity, personalInformationActivity, CommonUtils.parseDate(personalInformationActivity.binding.dobInput.getText().toString()))
                } else {
                    personalInformationActivity.binding.dobInput.performClick()
                }
            }
            5 -> {
                val otpDialog = target as OtpDialog
                // The flag is set before the timer starts, so a second tap while it is set is
                // ignored and sends no second register request.
                if (!otpDialog.timerRunning) {
                    otpDialog.timerRunning = true
                    OtpCountdownTimer(otpDialog, 300L, 10L).start()
                    // Sends the fixed country code "+91", region "IN" and platform "Android" with
                    // the stored phone number, the typed code, uuid and user data.
                    otpDialog.viewModel.register("+91", "IN", otpDialog.phoneNumber, otpDialog.binding.inputField.getText().toString(), otpDialog.uuid, otpDialog.userData, "Android")
                }
            }
            6 -> {
                val quizResultItem = target as QuizResultItem
                val intent2 = Intent(v.context, LeaderBoardActivity::class.java)
                intent2.putExtra("quizId", quizResultItem.getQuizId())
                intent2.putExtra("FROM", "LEADERBOARD")
                v.context.startActivity(intent2)
            }
            7 -> {
                val rewardsPatners = target as RewardsPatners
                // The tab choice is stored before the dialog closes.
                rewardsPatners.selectedTab = 1
                rewardsPatners.dialog.dismiss()
            }
            8 -> {
                // Kinds 8 and 9 pass the owner and the clicked view to that type's static a
                // method.
                o2_2.a(target as o2_2, v)
            }
            9 -> {
                v1_2.a(target as v1_2, v)
            }
            10 -> {
                val finalCheckOutPageActivity = target as FinalCheckOutPageActivity
                // Result code 904 is set before finish, so the caller receives it when this
                // activity closes.
                finalCheckOutPageActivity.setResult(904)
                finalCheckOutPageActivity.finish()
            }
            11 -> {
                val confirmDialog = target as ConfirmDialog
                confirmDialog.dismiss()
            }
            12 -> {
                val alertDialog2 = target as AlertDialog2
                alertDialog2.dismiss()
            }
            13 -> {
                val detailsDialog = target as DetailsDialog
                detailsDialog.dismiss()
                // The dialog is dismissed first, so the listener runs after it has closed.
                detailsDialog.listener.onAction()
            }
            14 -> {
                val paymentErrorDialogFragment = target as PaymentErrorDialogFragment
                // The error dialog is not dismissed here; only its listener is notified.
                paymentErrorDialogFragment.listener.onAction()
            }
            15 -> {
                val paymentSuccessDialogFragment = target as PaymentSuccessDialogFragment
                // Same as the error dialog: only the listener is notified.
                paymentSuccessDialogFragment.listener.onAction()
            }
            16 -> {
                val qrScanDialogFragment = target as QrScanDialogFragment
                // activity is null once the fragment is detached; in that case the click does
                // nothing.
                val activity = qrScanDialogFragment.activity
                if (activity != null) {
                    activity.onBackPressed()
                }
            }
            17 -> {
                val externalWebViewDialogFragment = target as ExternalWebViewDialogFragment
                externalWebViewDialogFragment.dismiss()
            }
            18 -> {
                val timesUpDialogFragment = target as TimesUpDialogFragment
                // Only the listener is notified; this branch does not dismiss the dialog.
                timesUpDialogFragment.listener.onAction()
            }
            19 -> {
                val creditCardFragment = target as CreditCardFragment
                // The cast throws if the fragment is detached or hosted by a different activity
                // type.
                val sabPaisaActivity = creditCardFragment.activity as SabPaisaActivity
                val newDialog = AlertDialog2()
                // The new dialog is stored on the host activity and then read back from that field
                // to show it as non-cancelable under an empty tag.
                sabPaisaActivity.alertDialog = newDialog
                newDialog.setCancelable(false)
                val supportFragmentManager = sabPaisaActivity.supportFragmentManager
                val alertDialog = sabPaisaActivity.alertDialog
                alertDialog!!.show(supportFragmentManager, "")
            }
            20 -> {
                val netBankingFragment = target as NetBankingFragment
                // The row's position comes from its view tag, which must be a decimal index
                // string; any other text throws NumberFormatException.
                val parseInt = Integer.parseInt(v.tag.toString())
                val netBankingAdapter = netBankingFragment.adapter
                val arrayList = if (netBankingAdapter != null) netBankingAdapter.listdata else null
                // A selectedIndex of -1 means no bank is selected yet; otherwise the previous row
                // is unmarked and redrawn first.
                if (netBankingFragment.selectedIndex != -1) {
                    val activeMapping = if (arrayList != null) arrayList.get(netBankingFragment.selectedIndex) else null
                    if (activeMapping != null) {
                        activeMapping.setSelectedAndroid(false)
                    }
                    val adapter = netBankingFragment.adapter
                    if (adapter != null) {
                        adapter.notifyItemChanged(netBankingFragment.selectedIndex)
                    }
                }
                // Example: with row 2 selected, a click on the row tagged "5" unmarks and redraws
                // row 2, stores item 5, enables the pay button, marks and redraws row 5, and sets
                // selectedIndex to 5. Clicking the row that is already selected leaves the same
                // end state.
                netBankingFragment.selectedMapping = if (arrayList != null) arrayList.get(parseInt) else null
                val button = netBankingFragment.payButton
                if (button != null) {
                    // The pay button is enabled and made fully opaque once any bank is picked.
                    button.setEnabled(true)
                }
                val button2 = netBankingFragment.payButton
                if (button2 != null) {
                    button2.setAlpha(1.0f)
                }
                val activeMapping2 = if (arrayList != null) arrayList.get(parseInt) else null
                if (activeMapping2 != null) {
                    activeMapping2.setSelectedAndroid(true)
                }
                netBankingFragment.selectedIndex = parseInt
                val adapter2 = netBankingFragment.adapter
                if (adapter2 != null) {
                    adapter2.notifyItemChanged(parseInt)
                }
            }
            21 -> {
                val intentUpiFragment = target as IntentUpiFragment
                val parseInt2 = Integer.parseInt(v.tag.toString())
                try {
                    // Any exception from the lookup or the launch, including an index out of
                    // range, is caught and reported through the host activity's details dialog.
                    intentUpiFragment.launchUpiApp(intentUpiFragment.mappings.get(parseInt2))
                } catch (e: Exception) {
                    (intentUpiFragment.activity as SabPaisaActivity).showDetailsDialog("Error", "Seems like you don't have the required UPI App installed or configured properly. Try Different method.", false)
                    // Prints the stack trace after the dialog request.
                    e.printStackTrace()
                }
            }
            else -> {
                // Reached only by kind 22, the UPI fragment; it clears the VPA input field if one
                // exists.
                val upiFragment = target as UpiFragment
                val editText = upiFragment.vpaInput
                if (editText != null) {
                    editText.setText("")
                }
            }
        }
    }
}
