/*
 * Shows a four-app UPI picker, fetches the payment's UPI deep links from the gateway when none are
 * held, and hands the chosen app's link to the payment SDK. onCreate reads the payment details and
 * clears the shared response. onCreateView builds the grid and sends the fetch. launchUpiApp needs
 * that response to be filled; it parses the chosen link, registers a result listener and starts a
 * countdown. Success and failure reach the host activity after a delay, while a pending result
 * only sets a flag that onResume turns into a server status request.
 */
package app.checkout2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.donation.WalletAdapter
import app.errors.UpiPaymentException
import app.listeners.ClickRouter
import app.models.TransactionDetails
import app.models.UpiPaymentRequest
import app.network.ApiClient
import app.network.ApiService
import app.payment.UpiCallbackHolder
import app.payment.UpiResultListener
import com.airbnb.lottie.LottieAnimationView
import com.melnefen.`in`.R
import com.google.gson.Gson
import com.sabpaisa.gateway.android.sdk.activity.FinalCheckOutPageActivity
import com.sabpaisa.gateway.android.sdk.models.ActiveMapping
import com.sabpaisa.gateway.android.sdk.models.IntentUPIResponseModel
import com.sabpaisa.gateway.android.sdk.models.IntentUpiRequestModel
import com.sabpaisa.gateway.android.sdk.models.PayMode
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel
import com.sabpaisa.gateway.android.sdk.upipaymentmodule.SabPaisaUpiPayment
import com.sabpaisa.gateway.android.sdk.upipaymentmodule.model.PaymentApp
import com.sabpaisa.gateway.android.sdk.viewmodels.UpiUrlsCallback
import kotlin.jvm.internal.Ref
import payment.ui.LogHelper
import payment.ui.PaymentActivity2
import retrofit2.Call
import retrofit2.q_2

class IntentUpiFragment : Fragment() {
    /**
     * Read from the "client_details" argument in onCreate; onCreateView dereferences its
     * activeMapping with !!, so a fragment created without it throws when its view is built.
     */
    var paymentDetails: PaymentDetailsModel? = null
    /**
     * Set by a pending UPI result and cleared in onResume before the status request, so each
     * pending result triggers at most one request.
     */
    var paymentDone = false
    var loadingAnimation: LottieAnimationView? = null
    @JvmField var timerText: TextView? = null
    var appsRecycler: RecyclerView? = null
    var titleView: TextView? = null
    var timerLayout: ConstraintLayout? = null

    @Throws(UpiPaymentException::class)
    fun launchUpiApp(mapping: ActiveMapping?) {
        val hostActivity = requireActivity()
        var app = PaymentApp.ALL
        var data = ""
        when (mapping?.paymode?.paymodeName) {
            "Google Pay" -> {
                app = PaymentApp.GOOGLE_PAY
                // A string template turns a null response or field into the text "null", not an
                // empty link.
                data = "${upiResponse?.gpay}"
            }
            "BHIM" -> {
                app = PaymentApp.BHIM_UPI
                data = "${upiResponse?.bhim}"
            }
            "PhonePe" -> {
                app = PaymentApp.PHONE_PE
                data = "${upiResponse?.phonepe}"
            }
            "Paytm" -> {
                app = PaymentApp.PAYTM
                data = "${upiResponse?.paytm}"
            }
        }
        val upiIntent = Intent(Intent.ACTION_VIEW, Uri.parse(data))
        val packageManager = activity?.packageManager
        // resolveActivity returns null when no installed app handles the link, which sends control
        // to the throw below.
        if (packageManager != null && upiIntent.resolveActivity(packageManager) != null) {
            val dataList = data.split("?")[1].split("&")
            val upiID = dataList[0].replace("pa=", "")
            val payeeName  = dataList[1].replace("pn=", "")
            val mcc = dataList[2].replace("mode=", "")
            val transactionRef = dataList.firstOrNull { it.startsWith("tr=") }?.replace("tr=", "") ?: ""
            val transactionNote = dataList[8].replace("tn=", "")
            val amount = dataList[3].replace("am=", "")
            val upiPaymentData = UpiPaymentRequest(
                null,
                upiID,
                payeeName,
                mcc,
                transactionRef,
                transactionNote,
                "",
                amount,
                if(app == PaymentApp.ALL) null else app.packageName
            )
            val upiPayment = SabPaisaUpiPayment(hostActivity, upiPaymentData)
            // Assigning the shared holder replaces any listener from an earlier launch, and the
            // anonymous object keeps a reference to this fragment until it is replaced.
            UpiCallbackHolder.listener = object : UpiResultListener {
                override fun onSuccess(details: TransactionDetails) {
                    Log.d("SABPAISA : (INFO) :", "Information : UPI TRANSACTION SUCCESS" + Gson().toJson(details))
                    // These callbacks run 500 ms later on the main thread; requireActivity()
                    // throws if the fragment has been detached by then, and the cast needs the
                    // host to be PaymentActivity2. The app's report is not taken as the result:
                    // the server's status for the transaction is asked for, as after a pending one.
                    Handler(Looper.getMainLooper()).postDelayed({
                        val host = requireActivity() as PaymentActivity2
                        host.requestPaymentStatus(paymentDetails, host)
                    }, 500)
                }

                // Failure is not checked with the server; the host's failure screen is shown
                // directly.
                override fun onFailed() {
                    Log.d("SABPAISA : (INFO) :", "Information : UPI TRANSACTION FAILED")
                    Handler(Looper.getMainLooper()).postDelayed({
                        (requireActivity() as PaymentActivity2).showFailure(false)
                    }, 500)
                }

                // A pending result starts no request here; onResume sends it when this fragment is
                // resumed again, such as after the user returns from the UPI app.
                override fun onPending() {
                    paymentDone = true
                }
            }
            upiPayment.startPayment(false, data)
            // Once payment starts, the app grid and title are hidden and the countdown with a
            // looping loader is shown in their place.
            appsRecycler?.visibility = View.INVISIBLE
            titleView?.visibility = View.INVISIBLE
            timerLayout?.visibility = View.VISIBLE
            loadingAnimation?.setAnimation("load_lottie.json")
            loadingAnimation?.repeatCount = 10000
            loadingAnimation?.speed = 1F
            loadingAnimation?.playAnimation()
            // Seconds left before the pending UPI payment times out
            val remainingSeconds = Ref.IntRef()
            // 540 seconds is a nine-minute window; the count is boxed in an IntRef, so the timer
            // and this method hold the same mutable value.
            remainingSeconds.element = 540
            TimeoutTimer(remainingSeconds, this).start()
        } else {
            // Reached when there is no package manager or no app handles the link; the exception
            // propagates to the caller of launchUpiApp.
            throw Exception()
        }
    }

    /**
     * The four picker entries, rebuilt in onCreateView; they carry only a PayMode name, which
     * launchUpiApp matches to choose the link.
     */
    var mappings: ArrayList<ActiveMapping> = arrayListOf()
    var adapter: WalletAdapter? = null

    companion object {
        /**
         * Companion fields are shared by every instance of this fragment, so a fetched response
         * outlives the fragment that loaded it until a new payment's fragment clears it in onCreate.
         */
        @JvmField var upiResponseCache: HashMap<Double, IntentUPIResponseModel> = hashMapOf()
        /**
         * Response holding one deep link per app; launchUpiApp reads it, and onCreateView skips
         * the fetch while it is non-null.
         */
        @JvmField var upiResponse: IntentUPIResponseModel? = null
        const val placeholder = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_intent_upi, container, false)
        appsRecycler = view.findViewById(R.id.recycler_view)
        val verifyAndProceed = view.findViewById<Button>(R.id.verify_and_proceed)
        timerLayout = view.findViewById(R.id.timerview)
        loadingAnimation = view.findViewById(R.id.lottie_main)
        timerText = view.findViewById(R.id.timerupi)
        titleView = view.findViewById(R.id.wallet_page_title)
        // Cleared first because onCreateView runs again when the view is recreated, and this field
        // would otherwise gain four more entries each time.
        mappings.clear()
        // Each entry uses -1 as id and the same name string twice in its PayMode, so only
        // paymodeName tells the entries apart.
        mappings.add(
            ActiveMapping(
                -1,
                "",
                "",
                0,
                0,
                true,
                PayMode(0, "Google Pay","Google Pay", false, true),
                null,
                false,
                null,
                null,
                null,
            )
        )
        mappings.add(
            ActiveMapping(
                -1,
                "",
                "",
                0,
                0,
                true,
                PayMode(0, "PhonePe","PhonePe", false, true),
                null,
                false,
                null,
                null,
                null,
            )
        )
        mappings.add(
            ActiveMapping(
                -1,
                "",
                "",
                0,
                0,
                true,
                PayMode(0, "Paytm","Paytm", false, true),
                null,
                false,
                null,
                null,
                null,
            )
        )
        mappings.add(
            ActiveMapping(
                -1,
                "",
                "",
                0,
                0,
                true,
                PayMode(0, "BHIM","BHIM", false, true),
                null,
                false,
                null,
                null,
                null,
            )
        )
        val activeMapList = ArrayList<ActiveMapping?>()
        var apiObject: IntentUpiRequestModel
        // Keeps the payment's mappings whose paymode id is 6; null entries are skipped by the safe
        // calls, but a null paymentDetails or activeMapping throws NullPointerException.
        for (mode in paymentDetails?.activeMapping!!) {
            if (mode?.paymode?.paymodeId == 6) {
                activeMapList.add(mode)
            }
        }
        // Throws IndexOutOfBoundsException when no mapping has paymode id 6.
        val selectedMapping = activeMapList[0]

        adapter = WalletAdapter(mappings, ClickRouter(this))
        // Four columns fit the four entries in a single row.
        appsRecycler?.layoutManager = GridLayoutManager(activity, 4)
        appsRecycler?.adapter = adapter
        // The UPI URLs are fetched once per fragment, as onCreate clears the companion's response;
        // when a response is already cached there, no request is sent.
        if (upiResponse == null) {
            // The host must be castable to FinalCheckOutPageActivity here and to PaymentActivity2
            // below; with a null paymentSession nothing is fetched and upiResponse stays null.
            when ((activity as FinalCheckOutPageActivity).paymentSession) {
                null -> {
                }
                else -> {
                    (activity as PaymentActivity2).showProcessingDialog()
                    apiObject = IntentUpiRequestModel(
                        paymentDetails?.clientTxnid,
                        "${paymentDetails?.requestAmount}",
                        paymentDetails?.payerName,
                        paymentDetails?.payerEmail,
                        paymentDetails?.payerMobNumber
                    )
                    val listener = IntentUpiCallback(this)
                    // A null client leaves apiService and requestObject null, so nothing is
                    // enqueued.
                    val apiService: ApiService? = ApiClient.getClient()?.let { q_2.create(it, ApiService::class.java) }
                    val model: IntentUpiRequestModel = apiObject
                    val requestObject: Call<IntentUPIResponseModel>? = apiService?.intentUpi(
                        model,
                        ""
                    )
                    val apiObjectInfo: String = Gson().toJson(apiObject)
                    LogHelper.logMessage(
                        StringBuilder("Request : "),
                        requestObject?.request()?.url(),
                        "SABPAISA API CALL...",
                        "request Object: ",
                        apiObjectInfo,
                        "SABPAISA API CALL..."
                    )
                    // The response arrives asynchronously after onCreateView returns, through
                    // UpiUrlsCallback wrapping IntentUpiCallback for this fragment, so a tap
                    // before it arrives finds upiResponse still null.
                    requestObject?.enqueue(
                        UpiUrlsCallback(
                    model,
                    listener
                )
                    )
                }
            }
        }
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so each new fragment instance fetches fresh links instead of
        // using ones left by an earlier payment.
        upiResponse = null
        val args = arguments
        if (args != null) {
            // Stays null when the arguments are absent, which onCreateView then hits with !!.
            paymentDetails = args.getParcelable("client_details")
        }
    }

    override fun onResume() {
        super.onResume()
        // Cleared before the call so a later resume does not ask again for the same pending
        // result; the host must be a PaymentActivity2.
        if (paymentDone) {
            paymentDone = false
            (activity as PaymentActivity2).requestPaymentStatus(
                paymentDetails,
                (activity as PaymentActivity2)
            )
        }
    }


}
