/*
 * Hosts a payment screen that asks a backend for a transaction's status, decrypts and parses the
 * reply into a TransactionResponsesModel, and may end the screen with a result code. Unless
 * SdkConfig.showStatusDialogs is off, success and retry dialogs come first. requestPaymentStatus
 * builds the Retrofit client once into ApiClient, enqueues the status call and hands the reply to
 * a PaymentCallback whose onSuccess branches on the status. The nested dialog callbacks call
 * setResult and finish on the activity they hold, so a dialog button ends the screen. One idle
 * timer lives in the companion object and is shared by every instance; resume, touch and user
 * interaction restart it.
 */
package payment.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.melnefen.`in`.R
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel
import com.sabpaisa.gateway.android.sdk.models.PaymentStatusModel
import com.sabpaisa.gateway.android.sdk.models.PaymentStatusResponseModel
import com.sabpaisa.gateway.android.sdk.models.TransactionResponsesModel
import com.sabpaisa.gateway.android.sdk.viewmodels.`SabPaisaActivityViewModel$checkPaymentStatus$1`

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import yj.b0_2

import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.q_2
import retrofit2.Retrofit

import unnamed.ConfirmDialog
import unnamed.AlertDialog2
import unnamed.SelectionDialog
import unnamed.InfoDialog
import unnamed.DetailsDialog
import unnamed.LoadingDialog
import unnamed.SessionDialog
import unnamed.PaymentErrorDialogFragment
import unnamed.PaymentSuccessDialogFragment
import unnamed.QrScanDialogFragment
import unnamed.LoadingDialogFragment
import unnamed.BaseActivity2

import callbacks.DialogActionCallback
import callbacks.PaymentCallback
import config.SdkConfig
import app.models.TransactionDetails
import app.payment.PaymentUtil
import app.network.ApiClient
import app.network.ApiService
import app.network.NoCacheRequestInterceptor
import payment.viewmodel.UpiIntentViewModel

open class PaymentActivity2 : BaseActivity2() {
    /**
     * Set in onStart; while it is still null, requestPaymentStatus shows the processing dialog and
     * encrypts but sends no request.
     */
    var viewModel: UpiIntentViewModel? = null // viewModel variable initialized to null
    var loadingDialog: LoadingDialog? = null
    /**
     * Shown by showProcessingDialog while the status request runs; both request callbacks dismiss
     * it and clear this field.
     */
    @JvmField var progressDialog: LoadingDialogFragment? = null
    var sessionDialog: SessionDialog? = null
    var selectionDialog: SelectionDialog? = null
    var confirmDialog: ConfirmDialog? = null
    var detailsDialog: DetailsDialog? = null
    @JvmField var resultDialog: PaymentSuccessDialogFragment? = null
    var errorDialog: QrScanDialogFragment? = null
    var infoDialog: InfoDialog? = null
    var retryDialog: PaymentErrorDialogFragment? = null
    var alertDialog: AlertDialog2? = null

    companion object {
        /**
         * 902 goes with a TransactionResponsesModel extra for the success paths; 903 is set
         * without an intent by the retry, exit and dismiss paths.
         */
        const val RESULT_CODE_SUCCESS = 902
        const val RESULT_CODE_RETRY = 903

        /**
         * Kept in the companion so one timer exists across all instances; restartIdleTimer
         * replaces it and onDestroy clears it only for the screen that owns it.
         */
        var idleTimer: CountDownTimer? = null
    }

    /**
     * Cancels the current timer before replacing it, so at most one timer started here runs at a
     * time; the new one is given this activity and 120000 ms.
     */
    fun restartIdleTimer(minutes: Double = Math.random()) {
        idleTimer?.cancel()
        idleTimer = CountdownTimer(minutes, this, 120000L)
        idleTimer?.start()
    }

    fun showLoadingDialog(withText: String = getString(R.string.processing_payment)) {
        // A new dialog is made only when none exists; an existing instance, whether visible or
        // a pending show, is kept and the request is only logged.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(withText)
            loadingDialog?.isCancelable = false
            // The empty tag gives no way to find the fragment by tag later, so this field is the
            // only handle, which dismissLoadingDialog clears.
            loadingDialog!!.show(supportFragmentManager, "")
        } else {
            Log.d("SABPAISA", ": showLoadingDialog not showing.... Request was there.")
        }
    }

    /**
     * Sends clientCode and clientTxnId, joined as a query string and encrypted, inside a
     * PaymentStatusModel. For code AB and id 7 the plain text is "clientCode=AB&clientTxnId=7"; a
     * null value is written as the text "null".
     */
    fun requestPaymentStatus(
        savedPaymentDetails: PaymentDetailsModel?,
        paymentActivity: PaymentActivity2
    ) {
        showProcessingDialog()
        val encryptedStatus = PaymentUtil.encrypt(
            "clientCode=${savedPaymentDetails?.clientCode}" +
                    "&clientTxnId=${savedPaymentDetails?.clientTxnid}"
        )
        if (encryptedStatus != null) {
            val info = "clientCode=${savedPaymentDetails?.clientCode}" +
                    "&clientTxnId=${savedPaymentDetails?.clientTxnid}"
            Log.d("SABPAISA : (INFO) :", "Information : $info")
            Log.d("SABPAISA : (INFO) :", "Information : $encryptedStatus")
        }
        if (viewModel != null) {
            val paymentStatusModel = PaymentStatusModel(
                savedPaymentDetails?.clientCode.toString(),
                encryptedStatus.toString()
            )
            var callback = object : PaymentCallback {
                override fun onSuccess(response: Any?) {
                    // The cast throws ClassCastException if the response passed in is not a
                    // PaymentStatusResponseModel.
                    val response = (response as PaymentStatusResponseModel)

                    dismissProcessingDialog()

                    // The !! on salt and iv throws NullPointerException if SdkConfig was never
                    // given them.
                    val decrypt = PaymentUtil.INSTANCE.decrypt(
                        response.statusResponseData,
                        SdkConfig.salt!!,
                        SdkConfig.iv!!
                    )
                    Log.d(
                        "SABPAISA",
                        ": " + "Before decrypted response >>>>>>>>>>>>>>>>>>>>>>>>\n$decrypt"
                    )
                    // Rebuilds the decrypted query string as an ordered map. A piece with '='
                    // starts a key whose value is everything after the first '='. A piece without
                    // '=' that follows a key is rejoined to that value with the '&' the split
                    // removed. For "status=SUCCESS&note=a&b&amount=10" this gives status→SUCCESS,
                    // note→a&b, amount→10. A repeated key keeps its last value, and a leading
                    // piece without '=' becomes a key with an empty value.
                    val fields = LinkedHashMap<String, String>()
                    var lastKey: String? = null
                    for (part in decrypt.split("&")) {
                        val eq = part.indexOf('=')
                        if (eq < 0 && lastKey != null) {
                            fields[lastKey] = fields[lastKey] + "&" + part
                        } else {
                            lastKey = if (eq < 0) part else part.substring(0, eq)
                            fields[lastKey] = if (eq < 0) "" else part.substring(eq + 1)
                        }
                    }
                    // Round-trips through JSON so Gson fills TransactionResponsesModel fields from
                    // matching map keys; keys that match no field are ignored.
                    val decrypted = Gson().toJson(fields)
                    Log.d(
                        "SABPAISA", ": " + "decrypted response >>>>>>>>>>>>>>>>>>>>>>>>\n$decrypted"
                    )
                    var analyzeResponse = Gson().fromJson(
                        decrypted,
                        TransactionResponsesModel::class.java
                    )
                    val intent = Intent()
                    intent.putExtra("TransactionResponsesModel", analyzeResponse)

                    // INITIATED ends the screen at once with the success code and no dialog.
                    // SUCCESS and CHALLAN_GENERATED go through showResultDialog. NOT COMPLETED
                    // does nothing and leaves the screen open. Any other status, null included,
                    // goes to showRetryDialog.
                    when (analyzeResponse.status) {
                        "INITIATED" -> {
                            paymentActivity.setResult(RESULT_CODE_SUCCESS, intent)
                            paymentActivity.finish()
                        }

                        "SUCCESS" -> {
                            showResultDialog(paymentActivity, RESULT_CODE_SUCCESS, intent, analyzeResponse)
                        }

                        "NOT COMPLETED" -> {
                        }

                        "CHALLAN_GENERATED" -> {
                            showResultDialog(paymentActivity, RESULT_CODE_SUCCESS, intent, analyzeResponse)
                        }

                        else -> {
                            showRetryDialog(paymentActivity)
                        }
                    }

                    Log.d("SABPAISA : (INFO) :", "Information : $decrypt")
                }

                override fun onFailure(message: String?, t: Throwable?) {
                    // The dialog is dismissed before showError so the toast is not shown under a
                    // blocking dialog.
                    dismissProcessingDialog()
                    showError(paymentActivity, t)
                }
            }
            // Build the shared Retrofit instance on first use
            if (ApiClient.retrofit == null) {
                val gsonBuilder = GsonBuilder()
                // Lenient mode lets Gson accept JSON that strict parsing would reject.
                gsonBuilder.setLenient()
                val gson = gsonBuilder.create()
                val retrofitBuilder = Retrofit.Builder()
                retrofitBuilder.baseUrl(ApiClient.baseUrl)
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
                ApiClient.retrofitBuilder = retrofitBuilder
                val clientBuilder = b0_2.a_2()
                clientBuilder.d.add(NoCacheRequestInterceptor())
                clientBuilder.k = null
                val unit = TimeUnit.SECONDS
                clientBuilder.b(10L, unit)
                clientBuilder.e(20L, unit)
                clientBuilder.c(30L, unit)
                val client = b0_2(clientBuilder).client
                ApiClient.retrofitBuilder?.client(client)
                // Stored in ApiClient, so later requests from any instance skip the setup above.
                ApiClient.retrofit = ApiClient.retrofitBuilder?.build()
            }
            val ws = ApiClient.retrofit?.let { q_2.create(it, ApiService::class.java) }
            val call = ws?.getTxnStatus(paymentStatusModel)
            // Serialized only for the log below; the call itself carries paymentStatusModel.
            val requestJson: String =
                Gson().toJson(paymentStatusModel)
            val requestLog = StringBuilder("Request : ")
            requestLog.append(call?.request()?.url())
            Log.d("SABPAISA API CALL...", requestLog.toString())
            Log.d("SABPAISA API CALL...", "request Object: $requestJson")
            // The reply reaches callback through the wrapper, which is given the model and the
            // callback; if no Retrofit instance exists, call is null and nothing is sent.
            call?.enqueue(`SabPaisaActivityViewModel$checkPaymentStatus$1`(paymentStatusModel, callback))
        }
    }

    /**
     * Styles the first occurrence of word in text with the bold font, 12sp and the white colour
     * resource. Both arguments must be non-null and word must occur in text, or the !! or setSpan
     * throws. For "Pay 100 now" and "100" the span covers indexes 4 to 7.
     */
    fun highlightText(text: String?, word: String?): SpannableStringBuilder {
        val customTypeFace = ResourcesCompat.getFont(this, R.font.satoshi_bold)
        val textSize = 12f
        // Converts 12sp to pixels for the current display, because TextPaint.textSize is in
        // pixels.
        val textSizeValue = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            textSize,
            resources.displayMetrics
        )
        val textColor = ContextCompat.getColor(
            this,
            R.color.sabpaisa_background_white
        )
        val spannableString = SpannableStringBuilder(text)
        val styledTextSpan = StyledTextSpan(customTypeFace, textSizeValue, textColor)
        val startIndex = text?.indexOf(word!!)
        spannableString.setSpan(
            styledTextSpan,
            startIndex!!,
            text!!.indexOf(word!!) + word.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * As a MetricAffectingSpan it changes measurement as well as drawing, so line layout allows
     * for the new size.
     */
    class StyledTextSpan(
        val typeface: Typeface?,
        val textSize: Float,
        val textColor: Int
    ) : MetricAffectingSpan() {

        fun applyStyle(paint: TextPaint?) {
            // Keeps the paint's current style, such as bold or italic, when swapping in the custom
            // typeface, and falls back to NORMAL when the paint has no typeface.
            val style = paint!!.typeface?.style ?: Typeface.NORMAL
            paint.typeface = Typeface.create(typeface, style)
            paint.textSize = textSize
            paint.color = textColor
        }

        override fun updateDrawState(paint: TextPaint?) {
            applyStyle(paint)
        }

        override fun updateMeasureState(textPaint: TextPaint) {
            applyStyle(textPaint)
        }
    }

    /**
     * Given to the selection dialog: its primary button ends the screen with the retry code, and
     * its secondary does nothing.
     */
    class ExitCallback(val activity: PaymentActivity2) : DialogActionCallback {
        override fun onPrimaryAction() {
            activity.setResult(RESULT_CODE_RETRY)
            activity.finish()
        }

        override fun onSecondaryAction() {
        }
    }

    /**
     * The primary button closes the screen only in auto-dismiss mode. Otherwise it does nothing,
     * though the cancelable details dialog can still be closed by the user.
     */
    class DismissCallback(
        val autoDismissMode: Boolean,
        val activity: PaymentActivity2
    ) : DialogActionCallback {
        override fun onPrimaryAction() {
            if (autoDismissMode) {
                activity.setResult(RESULT_CODE_RETRY)
                activity.finish()
            }
        }

        override fun onSecondaryAction() {
        }
    }

    /**
     * activity is the one given a result and finished, which may differ from paymentActivity; the
     * secondary button shows the selection dialog on paymentActivity.
     */
    class RetryCallback(
        val activity: Activity,
        val paymentActivity: PaymentActivity2
    ) : DialogActionCallback {
        override fun onPrimaryAction() {
            activity.setResult(RESULT_CODE_RETRY)
            activity.finish()
        }

        override fun onSecondaryAction() {
            paymentActivity.showSelectionDialog(paymentActivity)
        }
    }

    /**
     * Holds the result code and intent built earlier, so the screen ends only when the user
     * confirms the result dialog.
     */
    class ResultCallback(
        val activity: Activity,
        val resultCode: Int,
        val intent: Intent?
    ) : DialogActionCallback {
        override fun onPrimaryAction() {
            activity.setResult(resultCode, intent)
            activity.finish()
        }

        override fun onSecondaryAction() {
        }
    }

    /**
     * Unlike showLoadingDialog, this and the other show methods below make a new dialog on every
     * call and overwrite the field.
     */
    fun showConfirmDialog(paymentActivity: PaymentActivity2) {
        confirmDialog = ConfirmDialog()
        confirmDialog!!.isCancelable = false
        confirmDialog!!.show(paymentActivity.supportFragmentManager, "")
    }

    fun showSelectionDialog(activity: PaymentActivity2) {
        val callback = ExitCallback(activity)
        selectionDialog = SelectionDialog(callback)
        selectionDialog!!.isCancelable = false
        selectionDialog!!.show(activity.supportFragmentManager, "")
    }

    fun showDetailsDialog(
        transactionRefNo: String?,
        detailType: String?,
        autoDismissMode: Boolean
    ) {
        val dismissCallback = DismissCallback(autoDismissMode, this)
        detailsDialog = DetailsDialog(
            dismissCallback,
            transactionRefNo,
            detailType,
            autoDismissMode,
        )
        // Cancelable, unlike the other dialogs here, so back or an outside tap can close it.
        detailsDialog!!.isCancelable = true
        detailsDialog!!.show(supportFragmentManager, "")
    }

    /**
     * The UPI app reported the payment: its report becomes the transaction result and is shown
     * as such.
     */
    fun mysuccess(details: TransactionDetails) {
        val report = mapOf(
            "clientTxnId" to details.clientTxnId,
            "amount" to details.amount,
            "status" to details.status?.name,
            "paymentMode" to details.paymentMode
        )
        // Round-trips the four values through Gson into the same model type the server reply
        // fills; status is the enum constant's name, or null.
        val model = Gson().fromJson(Gson().toJson(report), TransactionResponsesModel::class.java)
        val intent = Intent()
        intent.putExtra("TransactionResponsesModel", model)
        showResultDialog(this, RESULT_CODE_SUCCESS, intent, model)
    }

    /** The UPI app reported a failed payment: the user may retry. */
    fun showFailure(closeScreen: Boolean) {
        showRetryDialog(this)
    }

    fun showRetryDialog(activity: Activity) {
        // With status dialogs off in SdkConfig the screen ends at once with the retry code;
        // otherwise RetryCallback acts on the dialog's buttons.
        if (SdkConfig.showStatusDialogs) {
            val retryCallback = RetryCallback(activity, this)
            retryDialog = PaymentErrorDialogFragment(retryCallback)
            retryDialog?.isCancelable = false
            retryDialog?.show(supportFragmentManager, "")
        } else {
            activity.setResult(RESULT_CODE_RETRY)
            activity.finish()
        }
    }

    fun showResultDialog(activity: Activity, resultCode: Int, intent: Intent?, transactionResponse: TransactionResponsesModel?) {
        // Same switch as showRetryDialog: without status dialogs the result is set and the
        // activity finished immediately.
        if (SdkConfig.showStatusDialogs) {
            val resultCallback = ResultCallback(activity, resultCode, intent)
            resultDialog = PaymentSuccessDialogFragment(resultCallback, transactionResponse)
            resultDialog?.isCancelable = false
            resultDialog?.show(supportFragmentManager, "")

            // The worker thread only posts to the main looper, so dismissLoadingDialog runs on the
            // UI thread five seconds later.
            val thread = Thread {
                scheduleDelayedTask()
            }
            thread.start()
        } else {
            activity.setResult(resultCode, intent)
            activity.finish()
        }
    }


    fun showProcessingDialog() {
        // An existing dialog that is still pending or already added is not shown again
        if (progressDialog != null) {
            if (progressDialog != null && !progressDialog!!.isVisible) {
                return
            }
            if (progressDialog != null && progressDialog!!.isAdded) {
                return
            }
        }
        // Reached when no dialog is held, or when the held one is visible but not added.
        progressDialog = LoadingDialogFragment()
        progressDialog?.isCancelable = false
        progressDialog?.show(supportFragmentManager, "")
    }

    fun dismissLoadingDialog() {
        // With no dialog held this does nothing; clearing the field lets the next
        // showLoadingDialog create a fresh one.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun scheduleDelayedTask() {
        // Bound to the main looper, so it can be called from the worker thread that
        // showResultDialog starts.
        val handler = android.os.Handler(android.os.Looper.getMainLooper())
        handler.postDelayed({
            dismissLoadingDialog()
        }, 5000)
    }

    fun dismissProcessingDialog() {
        progressDialog?.dismiss()
        // Clearing the field lets showProcessingDialog create a new dialog next time.
        progressDialog = null
    }

    /**
     * Open, so subclasses may report failures differently. Only UnknownHostException, thrown when
     * a host name cannot be resolved, gets the localized connection message.
     */
    open fun showError(activity: Activity, t: Throwable?) {
        val message =
            if (t is UnknownHostException) getString(R.string.please_connect_to_internet)
            else "Something went wrong...Please try later!"
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }


    fun closeSoftInputKeyboard(view: View?) {
        // A null view is ignored; otherwise the keyboard for the view's window is hidden.
        view?.let {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        restartIdleTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released with the screen it fires on; a timer that another screen restarted runs on.
        if ((idleTimer as? CountdownTimer)?.activity === this) {
            idleTimer?.cancel()
            idleTimer = null
        }
    }

    override fun onStart() {
        super.onStart()
        // ViewModelProvider returns the same instance for this activity while its ViewModel store
        // lives, so repeated starts reuse it.
        viewModel = ViewModelProvider(this).get(UpiIntentViewModel::class.java)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A touch may restart the timer here and again in onUserInteraction; each restart cancels
        // the timer before it.
        restartIdleTimer()
        return super.onTouchEvent(event)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        restartIdleTimer()
    }
}
