/*
 * Shows the UPI QR payment screen. onCreate reads the client payment details from the fragment
 * arguments. onCreateView inflates the layout, starts a looping Lottie animation and fills a
 * four-column grid with the active mappings whose paymode id is 8. Taps on the grid, the QR layout
 * and the animation go to ClickDispatcher objects built with this fragment and the indexes 0, 1
 * and 2. sendUpiRequest turns a chosen mapping into a CreditCardRequest, builds the Retrofit
 * instance shared through ApiClient if it does not exist yet, logs the request and enqueues the
 * confirmBqr call, whose outcome is handed to the host activity.
 */
package app.checkout2

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.donation.WalletLogoAdapter
import app.network.ApiClient
import app.network.ApiService
import app.network.JsonAuthInterceptor
import app.util.TextBuilder
import callback.PaymentCallback
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.melnefen.`in`.R
import com.sabpaisa.gateway.android.sdk.activity.FinalCheckOutPageActivity
import com.sabpaisa.gateway.android.sdk.activity.SabPaisaActivity
import com.sabpaisa.gateway.android.sdk.models.ActiveMapping
import com.sabpaisa.gateway.android.sdk.models.CreditCardRequest
import com.sabpaisa.gateway.android.sdk.models.CreditCardResponse
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel
import com.sabpaisa.gateway.android.sdk.viewmodels.`FinalCheckOutPageModel$upiRequest$1`
import http.HttpClient
import payment.ui.LogHelper
import retrofit2.Retrofit
import retrofit2.q_2
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import java.util.stream.Collectors

class UpiQrFragment : Fragment() {

    /**
     * Holds the mappings that survive the paymode id filter in onCreateView; the grid adapter is
     * built from this list.
     */
    @JvmField var activeMappings: ArrayList<ActiveMapping> = ArrayList()
    /**
     * Set from the "client_details" argument in onCreate, which runs before onCreateView, so the
     * filter there can read it; sendUpiRequest returns early while it is null.
     */
    var paymentDetails: PaymentDetailsModel? = null
    var recyclerView: RecyclerView? = null
    var adapter: WalletLogoAdapter? = null
    var qrCodeLayout: ConstraintLayout? = null
    @JvmField var generatingTitle: TextView? = null
    @JvmField var lottieView: LottieAnimationView? = null

    companion object {

        const val DEFAULT_INDEX = 0
    }

    /**
     * Switches the view to its generating state first, then stops without any network call when
     * there are no payment details or the activity's n yields no request. The host activity must
     * be a FinalCheckOutPageActivity, since the plain cast throws otherwise.
     */
    fun sendUpiRequest(activeMapping: ActiveMapping?) {
        generatingTitle?.visibility = View.VISIBLE
        recyclerView?.visibility = View.GONE
        val details = paymentDetails ?: return
        val creditCardRequest: CreditCardRequest =
            (activity as FinalCheckOutPageActivity).n?.g(
                details,
                activeMapping
            )
                ?: return

        if ((activity as FinalCheckOutPageActivity).n == null) return

        // Receives the result of the enqueued call; onSuccess casts to CreditCardResponse and
        // calls X only when bankUrl is neither null nor empty, so an empty URL leaves the screen
        // in its generating state.
        val callback = object : PaymentCallback {
            override fun onSuccess(t: Any?) {
                val response = (t as CreditCardResponse)

                if (!response.bankUrl.isNullOrEmpty()) {
                    (activity as? FinalCheckOutPageActivity)?.X(
                        response.bankUrl,
                        activeMapping?.paymode?.paymodeId!!, activeMapping
                    )
                }
            }

            // Stops the animation, then passes a non-empty message to Q with the title "Error"; a
            // null or empty message falls back to S with the activity.
            override fun onError(message: String?, throwable: Throwable?) {
                lottieView?.cancelAnimation()
                if (message != null && message.isNotEmpty()) {
                    (activity as? SabPaisaActivity)?.Q("Error", message, false)
                } else {
                    (activity as? SabPaisaActivity)?.S(activity!!)
                }
            }
        }

        // Build the shared Retrofit instance on first use
        if (ApiClient.retrofit == null) {
            // The builder is stored in ApiClient before its client is set, and build runs only
            // after the client is attached, so the shared instance carries the interceptor and
            // timeouts configured here.
            val retrofitBuilder = Retrofit.Builder()
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
            retrofitBuilder.baseUrl(ApiClient.baseUrl)
            ApiClient.retrofitBuilder = retrofitBuilder
            val clientBuilder = HttpClient.Builder()
            clientBuilder.addInterceptor(JsonAuthInterceptor())
            // Connect, write and read timeouts are 10, 20 and 30 seconds, and response caching is
            // turned off.
            clientBuilder.connectTimeout(10L, TimeUnit.SECONDS)
            clientBuilder.writeTimeout(20L, TimeUnit.SECONDS)
            clientBuilder.readTimeout(30L, TimeUnit.SECONDS)
            clientBuilder.cache = null
            val client = HttpClient(clientBuilder)
            ApiClient.retrofitBuilder?.client(client)
            ApiClient.retrofit = ApiClient.retrofitBuilder?.build()
        }
        // Later calls reuse the shared instance; if it is still null, service and call stay null,
        // the log gets a null URL and nothing is enqueued.
        val service = ApiClient.retrofit?.let { q_2.create(it, ApiService::class.java) }
        val call = service?.confirmBqr(creditCardRequest)
        // The request is serialized with Gson only for the log entry, which is written before the
        // call is enqueued.
        val requestJson = Gson().toJson(creditCardRequest)
        val builder = TextBuilder.of("Request : ")
        LogHelper.logMessage(
            builder,
            call?.request()?.url(),
            "SABPAISA API CALL...",
            "request Object: ",
            requestJson,
            "SABPAISA API CALL..."
        )
        // The response goes through the object built from the request and the callback above.
        call?.enqueue(`FinalCheckOutPageModel$upiRequest$1`(creditCardRequest, callback))
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_qr, container, false)

        recyclerView = view.findViewById(R.id.recycler_view)
        qrCodeLayout = view.findViewById(R.id.generate_qr_code_layout)
        generatingTitle = view.findViewById(R.id.qr_code_generating_title)
        lottieView = view.findViewById(R.id.lottie_main)

        // The animation starts at 30 percent progress, plays at normal speed and repeats 100
        // times.
        lottieView?.setAnimation("qrcode_lottie.json")
        lottieView?.setRepeatCount(100)
        lottieView?.setSpeed(1f)
        lottieView?.setProgress(.3f)


        // Keeps only mappings whose paymode id is 8, using a stream on API 24 and later and a
        // manual loop on older versions; both branches build the same filtered list.
        activeMappings = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) paymentDetails?.activeMapping?.stream()
            ?.filter { it?.paymode?.paymodeId == 8 }?.collect(
                Collectors.toList()
            ) else {
            val arrayList = ArrayList<ActiveMapping>()
            paymentDetails?.activeMapping!!.forEach { p -> if (p?.paymode?.paymodeId == 8) arrayList.add (p)}
            arrayList
        }) as ArrayList<ActiveMapping>

        activeMappings?.let {
            // The adapter gets the filtered list and a ClickDispatcher with index 0, and the grid
            // lays out four items per row.
            adapter = WalletLogoAdapter(it, ClickDispatcher(this, 0))
            recyclerView?.layoutManager = GridLayoutManager(activity, 4)
            recyclerView?.adapter = adapter
        }
        qrCodeLayout?.setOnClickListener(ClickDispatcher(this, 1))
        lottieView?.setOnClickListener(ClickDispatcher(this, 2))
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, paymentDetails stays null.
        arguments?.let {
            paymentDetails = it.getParcelable("client_details")

        }
    }


}
