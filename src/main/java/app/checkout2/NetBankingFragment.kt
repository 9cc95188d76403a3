/*
 * Shows net banking mappings in a list and, when the checkout activity's n is set, sends a
 * merchant init call whose result comes back to this fragment as a PaymentCallback. onCreate reads
 * paymentDetails from the arguments before onCreateView wires the pay button to it, so the button
 * gets no listener when that argument is absent. The list adapter is given the mappings list and
 * routes row clicks through ClickRouter. Init success is ignored, and failures show a long toast.
 */
package app.checkout2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.PaymentCallback
import app.donation.NetBankingAdapter
import app.giveaway.adapter.ActionClickListener
import app.listeners.ClickRouter
import app.network.ApiClient
import app.network.ApiService
import app.network.NoCacheInterceptor
import com.melnefen.`in`.R
import com.sabpaisa.gateway.android.sdk.activity.FinalCheckOutPageActivity
import com.sabpaisa.gateway.android.sdk.models.ActiveMapping
import com.sabpaisa.gateway.android.sdk.models.MerchantInitResponse
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel
import com.sabpaisa.gateway.android.sdk.viewmodels.`FinalCheckOutPageModel$initMerchantAccount$1`
import okhttp3.MediaType
import yj.b0_2
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.q_2
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class NetBankingFragment : Fragment(), PaymentCallback<MerchantInitResponse> {
    var paymentDetails: PaymentDetailsModel? = null
    var adapter: NetBankingAdapter? = null
    var recyclerView: RecyclerView? = null
    var selectedIndex: Int = -1
    var payButton: Button? = null
    var selectedMapping: ActiveMapping? = null
    var mappings: ArrayList<ActiveMapping> = ArrayList<ActiveMapping>()

    override fun onSuccess(response: MerchantInitResponse) {

    }

    override fun onError(errorMessage: String?, exception: Throwable?) {
        context?.let {
            // The toast prefers the server message, then the exception message, then a fixed
            // fallback; it is skipped when the fragment is detached and context is null.
            Toast.makeText(it, errorMessage ?: exception?.message ?: "Unable to initialise payment", Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_netbanking, container, false)

        payButton = root.findViewById<Button>(R.id.pay_now)
        recyclerView = root.findViewById<RecyclerView>(R.id.netbankingrecyclerview)
        var pay1 = paymentDetails;

        adapter = NetBankingAdapter(mappings, ClickRouter(this))
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        recyclerView?.adapter = adapter

        if (pay1 != null) {
            payButton?.setOnClickListener(ActionClickListener(this, pay1))
        }

        // The cast throws if another activity hosts this fragment, and when n is null no init call
        // is made.
        if ((activity as FinalCheckOutPageActivity).n != null) {
            // Build the shared Retrofit instance on first use
            if (ApiClient.retrofitSecure == null) {
                // This shares ApiClient.retrofitBuilder with the wallet click listener but stores
                // its result in retrofitSecure, so each Retrofit instance keeps the base URL and
                // interceptor it was first built with.
                ApiClient.retrofitBuilder = Retrofit.Builder()
                        .addConverterFactory(GsonConverterFactory.create())
                        .baseUrl("https://emiapi.sabpaisa.in")
                val clientBuilder = b0_2.a_2()
                // NoCacheInterceptor goes into the builder's c list, while the wallet listener
                // adds its interceptor to the d list.
                clientBuilder.c.add(NoCacheInterceptor())
                clientBuilder.k = null
                clientBuilder.b(10, TimeUnit.SECONDS)
                clientBuilder.e(20, TimeUnit.SECONDS)
                clientBuilder.c(30, TimeUnit.SECONDS)
                val client = b0_2(clientBuilder).client
                ApiClient.retrofitBuilder?.client(client)
                ApiClient.retrofitSecure = ApiClient.retrofitBuilder?.build()
            }
            val apiService: ApiService? = ApiClient.retrofitSecure?.let { q_2.create(it, ApiService::class.java) }
            val MEDIA_TYPE_MARKDOWN = MediaType.parse("text/plain")

            var merchantid = "YOUR_MERCHANT_ID"
            var secretKey = "YOUR_SECRET_KEY"

            // Both values are sent as text/plain request bodies using the MediaType parsed above.
            val merchantIdReq = RequestBody.create(MEDIA_TYPE_MARKDOWN, merchantid)
            val secretKeyReq = RequestBody.create(MEDIA_TYPE_MARKDOWN, secretKey)
            val authenticationCall: Call<MerchantInitResponse>? = apiService?.merchantInit(merchantIdReq, secretKeyReq)
            // This fragment is passed as the PaymentCallback that receives the result.
            authenticationCall?.enqueue(`FinalCheckOutPageModel$initMerchantAccount$1`(this))
        }
        return root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key client_details must match the one the caller used; a missing key leaves
            // paymentDetails null and the pay button without a listener.
            paymentDetails =
                    it.getParcelable("client_details")as PaymentDetailsModel?
        }
    }


    companion object {
        const val DEFAULT_TYPE = 0
    }

}
