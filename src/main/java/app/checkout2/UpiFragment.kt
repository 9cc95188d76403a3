/*
 * Collects a UPI VPA, checks it with a validation service after a pause in typing, and starts the
 * UPI payment. onCreate reads the payment details from the arguments, and onCreateView wires the
 * views, picks the mapping with paymode id 6 and leaves the proceed button disabled. Each edit
 * shaped like name@handle builds a CreditCardRequest, puts the typed text in udf1 and posts
 * verifyRunnable after debounceDelay. verifyVpa and startUpiGooglePay build Retrofit clients once,
 * keep them in ApiClient and enqueue calls whose outcome arrives through PaymentCallback objects.
 * VpaCheckCallback either updates the verified state or, when submit is true, goes on to
 * startUpiGooglePay.
 */
package app.checkout2

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.giveaway.adapter.ActionClickListener
import app.network.ApiClient
import app.network.ApiService
import app.network.AuthInterceptor
import app.network.JsonAuthInterceptor
import app.ui.listeners.ActionRunnable
import app.util.TextBuilder
import callbacks.PaymentCallback
import com.melnefen.`in`.R
import com.google.gson.Gson
import com.sabpaisa.gateway.android.sdk.activity.FinalCheckOutPageActivity
import com.sabpaisa.gateway.android.sdk.activity.SabPaisaActivity
import com.sabpaisa.gateway.android.sdk.models.ActiveMapping
import com.sabpaisa.gateway.android.sdk.models.CreditCardRequest
import com.sabpaisa.gateway.android.sdk.models.CreditCardResponse
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel
import com.sabpaisa.gateway.android.sdk.models.VpaValidationUPiIdRequestBody
import com.sabpaisa.gateway.android.sdk.models.VpaValidationUPiIdResponseBody
import com.sabpaisa.gateway.android.sdk.viewmodels.`FinalCheckOutPageModel$upiGooglePayRequest$1`
import com.sabpaisa.gateway.android.sdk.viewmodels.`FinalCheckOutPageModel$verifyUPIRequest$1`
import yj.b0_2
import payment.ui.LogHelper
import retrofit2.Retrofit
import retrofit2.q_2
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class UpiFragment : Fragment() {
    var vpaInput: EditText? = null
    var proceedButton: Button? = null
    var upiHintText: TextView? = null
    var upiVerifiedText: TextView? = null
    var upiVerifiedIcon: ImageView? = null
    var clearIcon: ImageView? = null
    /**
     * Rebuilt on every name@handle edit, with udf1 holding the VPA as typed at that moment.
     */
    @JvmField var creditRequest: CreditCardRequest? = null
    /**
     * Comes from the "client_details" argument; onCreateView dereferences it with !!, so it must
     * be present before the view is created.
     */
    @JvmField var paymentDetails: PaymentDetailsModel? = null

    //variables for vpa check
    @JvmField var lastInputTime: Long = 0
    /**
     * The wait after a qualifying edit before verifyRunnable runs.
     */
    @JvmField var debounceDelay: Long = 1000 // 1 second (1000 milliseconds)
    /**
     * Bound to the main looper, so posted runnables run on the UI thread and may touch views.
     */
    var handler = Handler(Looper.getMainLooper())
    /**
     * The first active mapping whose paymode id is 6, or null if none; its param9 goes into the
     * VPA check, and the payment redirect reads its paymodeId with !!.
     */
    var upiMapping: ActiveMapping? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_upi, container, false)

        proceedButton = view.findViewById(R.id.verify_and_proceed)
        vpaInput = view.findViewById(R.id.vpa_address)
        clearIcon = view.findViewById(R.id.cross_click)
        upiHintText = view.findViewById(R.id.upi_hint_text)
        upiVerifiedText = view.findViewById(R.id.upi_verified_text)
        upiVerifiedIcon = view.findViewById(R.id.upi_verified_icon)
        // Clearing the text fires afterTextChanged with empty text, which takes the else branch
        // and disables the button.
        clearIcon?.setOnClickListener { vpaInput?.text?.clear() }

        // Scroll the VPA field into view when tapped

        vpaInput?.setupTapListener {
            val scrollView = (activity as FinalCheckOutPageActivity).N
            // If the field sits at y = 300 in its parent, the view scrolls to 800 px; positionY!!
            // throws when no vpa_address view is found under the scroll view.
            scrollView?.let { sv ->
                // Get the EditText view
                val editText = sv.findViewById<EditText>(R.id.vpa_address)
                // Get the position of the EditText view
                val positionY = editText?.y  // y-position relative to its parent

                // Define a scroll amount (in pixels)
                val scrollOffset = positionY!! + 500

                // Smooth scroll to the calculated position
                sv.smoothScrollTo(0, scrollOffset.toInt())
            }
        }

        // Check the VPA once it looks like name@handle

        vpaInput?.addTextChangedListener(object: TextWatcher{

            override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // The text needs exactly one "@" and at least two characters on each side: "ab@cd"
                // passes, "a@bank" fails on the one-letter name, and "ab@cd@ef" fails with three
                // parts.
                if(editable?.contains("@", false) == true && editable.split("@").size==2 && editable.split("@")[0].length > 1  && editable.split("@")[1].length>1){
                    // The button stays disabled until a check for this text reports valid.
                    disableProceedButton()
                    upiVerifiedText?.visibility = View.INVISIBLE
                    upiVerifiedIcon?.visibility = View.INVISIBLE
                    upiHintText?.visibility = View.VISIBLE
                    // If the activity's n is null, creditRequest becomes null and no check is
                    // posted.
                    creditRequest = (activity as FinalCheckOutPageActivity).n?.g(paymentDetails!!, upiMapping)
                    creditRequest?.let {
                        it.udf1 = vpaInput?.text.toString()
                        lastInputTime = System.currentTimeMillis()
                        // Earlier posts are not removed, so several checks can run;
                        // VpaCheckCallback drops a non-submit result whose udf1 no longer matches
                        // the field.
                        handler.postDelayed(verifyRunnable, debounceDelay)
                    }
                }
                else{
                    upiVerifiedIcon?.visibility = View.INVISIBLE
                    upiVerifiedText?.visibility = View.INVISIBLE
                    upiHintText?.visibility = View.VISIBLE
                    disableProceedButton()
                }

            }

        })
        // Find the UPI mapping (paymode id 6)
        val upis = paymentDetails?.activeMapping!!
        // activeMapping!! throws when the list is missing; null entries are skipped by the safe
        // calls, and the loop stops at the first id-6 match.
        for(upi in upis){
            if(upi?.paymode?.paymodeId == 6){
                upiMapping = upi
                break
            }
        }

        // Clicks go to ActionClickListener with this fragment and the payment details.
        proceedButton?.setOnClickListener(
            ActionClickListener(
                this@UpiFragment,
                paymentDetails!!,
            )
        )

        disableProceedButton()

        return view
    }

    fun disableProceedButton() {
        proceedButton?.alpha = 0.5f
        proceedButton?.isEnabled = false
        // Passes an empty argument where enableProceedButton passes the amount, so no amount shows
        // while disabled.
        proceedButton?.text = getString(R.string.proceed).format("")
    }

    fun enableProceedButton() {
        proceedButton?.alpha = 1f
        proceedButton?.isEnabled = true
        // The text of the activity's P is wrapped as "(₹…)"; for example, "500" gives "(₹500)".
        proceedButton?.text =
            getString(R.string.proceed).format("(\u20B9" + (activity as FinalCheckOutPageActivity).P?.text + ')')
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, paymentDetails stays null and onCreateView throws at its !!.
        arguments?.let {
            paymentDetails = it.getParcelable("client_details")
        }
    }

    /**
     * Created along with the fragment and bound to this instance.
     */
    val verifyRunnable: Runnable = ActionRunnable(this)

    /**
     * Does nothing when the activity's n is null; otherwise it sends the request and handles the
     * reply in the callback below.
     */
    fun startUpiGooglePay(creditCardRequest: CreditCardRequest) {
        (activity as FinalCheckOutPageActivity).n?.let {
            val callback = object : PaymentCallback {
                override fun onSuccess(result: Any?) {
                    // The reply can arrive after the fragment is detached, when activity is null
                    // and the casts below would throw.
                    if (!this@UpiFragment.isAdded) return
                    val response = result as CreditCardResponse
                    (activity as SabPaisaActivity).J()
                    // A redirect happens only with a non-empty bankUrl; otherwise nothing follows
                    // J.
                    if (response.bankUrl?.isNotEmpty() == true) {
                        (activity as FinalCheckOutPageActivity).X(
                            response.bankUrl,
                            upiMapping?.paymode?.paymodeId!!,
                            upiMapping
                        )
                    }
                }

                override fun onFailure(message: String?, error: Throwable?) {
                    if (!this@UpiFragment.isAdded) return
                    // A non-empty message is shown with the "Error" title, and without one the
                    // activity's S handles it.
                    if(!message.isNullOrEmpty()){
                        (activity as SabPaisaActivity).Q(
                            "Error",
                            message,
                            false
                        )
                    }else{
                        (activity as? SabPaisaActivity)?.S(activity!!)
                    }
                }
            }

            // Build the shared payment client on first use
            if (ApiClient.retrofit == null) {
                // Built only while ApiClient.retrofit is null, so later payments reuse this client
                // with its AuthInterceptor and its 10, 20 and 30 second settings.
                val retrofitBuilder = Retrofit.Builder()
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
                retrofitBuilder.baseUrl(ApiClient.baseUrl)
                // ApiClient.retrofitBuilder is shared with verifyVpa, which replaces it with its
                // own builder.
                ApiClient.retrofitBuilder = retrofitBuilder
                val clientBuilder = b0_2.a_2()
                clientBuilder.c.add(AuthInterceptor())
                clientBuilder.b(10L, TimeUnit.SECONDS)
                clientBuilder.e(20L, TimeUnit.SECONDS)
                clientBuilder.c(30L, TimeUnit.SECONDS)
                clientBuilder.k = null
                val client = b0_2(clientBuilder).client
                ApiClient.retrofitBuilder?.client(client)
                ApiClient.retrofit = ApiClient.retrofitBuilder?.build()
            }
            // A new service proxy is created on each call from the shared Retrofit instance.
            val service = ApiClient.retrofit?.let { q_2.create(it, ApiService::class.java) }
            val call = service?.upiTransaction(creditCardRequest)
            // The JSON form is used only for the log line.
            val requestObject = Gson().toJson(creditCardRequest)
            val logLine = TextBuilder.of("Request : ")
            LogHelper.logMessage(
                logLine,
                call?.request()?.url(),
                "SABPAISA API CALL...",
                "request Object: ",
                requestObject,
                "SABPAISA API CALL..."
            )
            // Enqueued asynchronously; the wrapper gets the request and the callback that handles
            // the outcome.
            call?.enqueue(`FinalCheckOutPageModel$upiGooglePayRequest$1`(creditCardRequest, callback))
        }
    }

    /**
     * When submit is true, a successful check continues to payment; otherwise it updates the
     * verified views and the button.
     */
    private class VpaCheckCallback(private val submit: Boolean, private val fragment: UpiFragment, private val request: CreditCardRequest) :
        PaymentCallback {
        override fun onSuccess(result: Any?) {
            if (!fragment.isAdded) return
            val vpaCheckResponse = result as VpaValidationUPiIdResponseBody
            // With submit, the valid flag is not consulted before payment starts.
            if (submit) {
                fragment.startUpiGooglePay(request)
            } else {
                // For example, a check sent for "ab@okx" is ignored if the field now reads
                // "ab@okxy".
                if (request.udf1 != fragment.vpaInput?.text.toString()) return
                if (vpaCheckResponse.valid) {
                    fragment.upiVerifiedText?.visibility = View.VISIBLE
                    fragment.upiVerifiedIcon?.visibility = View.VISIBLE
                    fragment.upiHintText?.visibility = View.INVISIBLE
                    fragment.enableProceedButton()
                } else {
                    fragment.upiVerifiedText?.visibility = View.INVISIBLE
                    fragment.upiVerifiedIcon?.visibility = View.INVISIBLE
                    fragment.upiHintText?.visibility = View.VISIBLE
                    fragment.disableProceedButton()
                }
            }
        }

        override fun onFailure(message: String?, error: Throwable?) {
            if (!fragment.isAdded) return
            // A failed check still enables the proceed button, and with submit it still starts the
            // payment.
            fragment.enableProceedButton()
            if (submit) {
                fragment.startUpiGooglePay(request)
            }
        }

    }

    /**
     * The body pairs the request's udf1 with the mapping's param9; a null param9 or udf1 becomes
     * the string "null" through toString.
     */
    fun verifyVpa(request: CreditCardRequest, submit: Boolean) {
        (activity as FinalCheckOutPageActivity).n?.let {
            val vpaCheckRequestBody = VpaValidationUPiIdRequestBody(
                request.udf1.toString(),
                upiMapping?.param9.toString()
            )
            val vpaCheckCallback = VpaCheckCallback(submit, this, request)

            // Build the VPA validation client on first use
            if (ApiClient.vpaRetrofit == null) {
                val retrofitBuilder = Retrofit.Builder()
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
                // A separate client with a fixed base URL and JsonAuthInterceptor, kept in
                // ApiClient.vpaRetrofit once built.
                retrofitBuilder.baseUrl("https://vpavalidation.sabpaisa.in")
                // Replaces the shared builder that startUpiGooglePay may have stored.
                ApiClient.retrofitBuilder = retrofitBuilder
                val clientBuilder = b0_2.a_2()
                clientBuilder.c.add(JsonAuthInterceptor())
                clientBuilder.k = null
                clientBuilder.b(10L, TimeUnit.SECONDS)
                clientBuilder.e(20L, TimeUnit.SECONDS)
                clientBuilder.c(30L, TimeUnit.SECONDS)
                val client = b0_2(clientBuilder).client
                ApiClient.retrofitBuilder?.client(client)
                ApiClient.vpaRetrofit = ApiClient.retrofitBuilder?.build()
            }
            val service = ApiClient.vpaRetrofit?.let { q_2.create(it, ApiService::class.java) }
            val call = service?.validateVpa(vpaCheckRequestBody)
            val requestObject = Gson().toJson(vpaCheckRequestBody)
            val logLine = TextBuilder.of("Request : ")
            LogHelper.logMessage(
                logLine,
                call?.request()?.url(),
                "SABPAISA API CALL...",
                "request Object: ",
                requestObject,
                "SABPAISA API CALL..."
            )
            // The result is handed to vpaCheckCallback, which applies the isAdded and stale-text
            // checks.
            call?.enqueue(`FinalCheckOutPageModel$verifyUPIRequest$1`(vpaCheckRequestBody, vpaCheckCallback))
        }
    }



    companion object {
        const val NOT_SET = 0
    }


}
