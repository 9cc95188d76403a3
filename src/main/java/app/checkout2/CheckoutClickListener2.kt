/*
 * Handles clicks for WalletFragment in two modes set by actionType. In mode 0, a grid tile's tag
 * selects an entry of mappings. The selected flag then moves from the old entry to the new one,
 * and the pay button is enabled only if the activity's a0 accepts the entry. Any other mode
 * belongs to the pay button: it builds a request from paymentDetails and the last selectedMapping,
 * builds the shared ApiClient.retrofit on first use, and enqueues walletRequest with a
 * CreditCardCallback2 to receive the result.
 */
package app.checkout2

import android.util.Log
import android.view.View
import app.network.ApiClient
import app.network.ApiService
import app.network.JsonAuthInterceptor
import com.melnefen.`in`.R
import com.google.gson.Gson
import com.sabpaisa.gateway.android.sdk.activity.FinalCheckOutPageActivity
import com.sabpaisa.gateway.android.sdk.activity.SabPaisaActivity
import com.sabpaisa.gateway.android.sdk.models.CreditCardResponse
import com.sabpaisa.gateway.android.sdk.viewmodels.`FinalCheckOutPageModel$walletRequest$1`
import yj.b0_2
import retrofit2.Call
import retrofit2.q_2
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class CheckoutClickListener2(private val fragment: WalletFragment, private val actionType: Int = WalletFragment.DEFAULT_TYPE) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionType) {
            WalletFragment.DEFAULT_TYPE -> {
                // The tag must hold the position as text, so a tag of "3" selects mappings[3]; a
                // null view or a non-numeric tag throws.
                val position = view!!.tag.toString().toInt()
                val selectedValue = fragment.mappings[position]

                //Before changes on selected, save old selected index
                val oldSelectedIndex = fragment.selectedIndex
                // A value of -1 means there was no earlier selection, so there is no old tile to
                // clear.
                if (oldSelectedIndex != -1) {
                    fragment.mappings[oldSelectedIndex].selectedAndroid = false
                    fragment.mappings[position].selectedAndroid = true
                    // selectedIndex still holds the old position because it is only set further
                    // down, so moving from 2 to 5 redraws tile 2 and then tile 5.
                    fragment.adapter?.notifyItemChanged(fragment.selectedIndex);
                    fragment.adapter?.notifyItemChanged(position);
                } else {
                    fragment.mappings[position].selectedAndroid = true
                    fragment.adapter?.notifyItemChanged(position)
                }

                fragment.selectedIndex = position

                if (selectedValue != null) {
                    if ((fragment.activity as FinalCheckOutPageActivity).a0(selectedValue)) {
                        fragment.payButton?.apply {
                            alpha = 1.0f
                            isEnabled = true
                            // The label fills the proceed format with the activity's P text
                            // wrapped as (₹text), for example (₹500).
                            text =
                                String.format(
                                        fragment.getString(R.string.proceed),
                                        (fragment.activity as FinalCheckOutPageActivity).P?.text
                                                .toString()
                                                .let { "(₹$it)" }
                                )
                        }
                    } else {
                        fragment.disablePayButton()
                    }
                }

                // This is saved for the pay branch, which sends whatever tile was chosen last.
                fragment.selectedMapping = selectedValue;
            }
            else -> {
                // Without paymentDetails, a pay click sends nothing.
                if (fragment.paymentDetails != null) {
                    (fragment.activity as SabPaisaActivity).R()
                    val payMode = fragment.selectedMapping
                    val creditCardRequest =
                            (fragment.activity as FinalCheckOutPageActivity).n?.g(fragment.paymentDetails!!, payMode)
                    if (creditCardRequest != null) {
                        if ((fragment.activity as FinalCheckOutPageActivity).n == null) {
                            return
                        }
                        val pc = CreditCardCallback2(fragment)
                        // Build the shared Retrofit instance on first use
                        if (ApiClient.retrofit == null) {
                            // The built instance stays on ApiClient, so these client settings
                            // apply only when the first pay click builds it.
                            ApiClient.retrofitBuilder = Retrofit.Builder()
                                    .addConverterFactory(GsonConverterFactory.create())
                                    .baseUrl(ApiClient.secureBaseUrl)

                            val httpClientBuilder = b0_2.a_2()
                            httpClientBuilder.d.add(JsonAuthInterceptor())
                            httpClientBuilder.b(10, TimeUnit.SECONDS)
                            httpClientBuilder.e(20, TimeUnit.SECONDS)
                            httpClientBuilder.c(30, TimeUnit.SECONDS)
                            httpClientBuilder.k = null
                            ApiClient.retrofitBuilder?.client(b0_2(httpClientBuilder).client)
                            ApiClient.retrofit = ApiClient.retrofitBuilder?.build()

                        }
                        // If the instance is still null, the safe calls skip creating the service
                        // and enqueueing the call.
                        val apiService: ApiService? = ApiClient.retrofit?.let { q_2.create(it, ApiService::class.java) }
                        val authenticationCall: Call<CreditCardResponse>? = apiService?.walletRequest(creditCardRequest)
                        val gson = Gson()
                        var requestObject = gson.toJson(creditCardRequest)
                        Log.d("SABPAISA API CALL...", "Request : " + authenticationCall?.request()?.url())
                        Log.d("SABPAISA API CALL...", "request Object: $requestObject")
                        // The wrapper gets both the request and the callback, which later calls
                        // the activity's J and then opens the bank URL or shows an error.
                        authenticationCall?.enqueue(`FinalCheckOutPageModel$walletRequest$1`(creditCardRequest, pc))
                    }
                }
            }
        }
    }
}
