/*
 * Handles clicks on the cash-accept checkout screen and picks the action by caseId: 0 toggles the
 * bank list and scrolls, 1 switches pay mode, 2 selects a bank row, and any other value submits
 * payment. Picking a bank stores activeMapping and selectedPosition on the fragment, and the
 * submit path reads them back to build the request. Submitting builds the shared ApiClient
 * Retrofit instance if it is missing, posts the request to confirmCashTransaction and passes the
 * outcome to a CreditCardCallback.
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
import yj.b0_2
import retrofit2.Call
import retrofit2.q_2
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class CheckoutClickListener(
  val fragment: CashAcceptFragment,
  val caseId: Int
) : View.OnClickListener {

  override fun onClick(v: View?) {
    when (caseId) {
      0 -> {
        with(fragment) {
          if (netBankingRecycler != null && netBankingRecycler?.visibility == View.VISIBLE) {
            netBankingRecycler?.visibility = View.GONE
          } else {
            netBankingRecycler?.visibility = View.VISIBLE
            // previousPosition is read from O's y only once, so every later open scrolls back to
            // the same offset.
            if (previousPosition == -1) {
              previousPosition =
                (activity as FinalCheckOutPageActivity).O?.y?.toInt()!!
            }

            (activity as FinalCheckOutPageActivity).N?.smoothScrollTo(0, previousPosition)
          }
        }
      }
      1 ->{
        with(fragment) {
          val pos = v!!.tag.toString().toInt()
          // Resetting the selection here makes the next bank click skip clearing a row index that
          // belonged to the old list.
          selectedPosition = -1
          selectPaymode(pos)
        }
      }
      2 -> {
        with(fragment) {
          // The row index comes from the view's tag, which must hold an integer string or toInt
          // throws.
          val position = v!!.tag.toString().toInt()
          val mappings = bankAdapter?.listdata
          // The old row is cleared before the new one is marked; with row 3 selected and row 5
          // clicked, both rows 3 and 5 are redrawn.
          if (selectedPosition != -1) {
            mappings?.get(selectedPosition)?.selectedAndroid = false
            bankAdapter?.notifyItemChanged(selectedPosition)
          }
          activeMapping = mappings?.get(position)
          payNowButton?.isEnabled = true
          payNowButton?.alpha = 1.0f
          mappings?.get(position)?.selectedAndroid = true
          selectedPosition = position
          bankAdapter?.notifyItemChanged(position)
          netBankingRecycler?.visibility = View.GONE
          searchBar?.setText(mappings?.get(position)?.endpoint?.bankName)
          if (selectedPosition != -1 && mappings != null) {
            val selectedMapping = mappings[selectedPosition]
            if (selectedMapping != null) {
              // a0 decides whether the chosen mapping can be paid; the button was enabled above
              // and is dimmed again below when it cannot.
              if ((activity as FinalCheckOutPageActivity).a0(
                  selectedMapping
                )
              ) {
                // Fills the proceed label with the amount from P, so a shown 250 gives "(₹250)".
                payNowButton?.text =
                  java.lang.String.format(
                    getString(R.string.proceed),
                    String.format(
                      "(₹%s)",
                      (activity as FinalCheckOutPageActivity).P?.text.toString()
                    )
                  )
              } else {
                payNowButton?.isEnabled = false
                payNowButton?.alpha = 0.5f
              }
            }
          }
        }
      }
      else -> {
        with(fragment) {
          // Without payment details the click does nothing.
          if (paymentDetails != null) {
            (activity as SabPaisaActivity).R()
            val request =
              (activity as FinalCheckOutPageActivity).n?.g(paymentDetails!!, activeMapping)
            if (request != null && (activity as FinalCheckOutPageActivity).n != null) {
              val callback = CreditCardCallback(this, request)
              // The shared Retrofit instance is built on first use
              if (ApiClient.retrofit == null) {
                val retrofitBuilder = Retrofit.Builder()
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
                retrofitBuilder.baseUrl(ApiClient.baseUrl)
                ApiClient.retrofitBuilder = retrofitBuilder
                // The HTTP client gets a JsonAuthInterceptor and three timeouts of 10, 20 and 30
                // seconds through b, e and c, and is then attached to the builder.
                val clientBuilder = b0_2.a_2()
                clientBuilder.d.add(JsonAuthInterceptor())
                val unit = TimeUnit.SECONDS
                clientBuilder.b(10L, unit)
                clientBuilder.e(20L, unit)
                clientBuilder.c(30L, unit)
                clientBuilder.k = null
                val client = b0_2(clientBuilder).client
                ApiClient.retrofitBuilder?.client(client)
                ApiClient.retrofit = ApiClient.retrofitBuilder?.build()
              }
              // If no Retrofit instance exists, the chain yields null and the null-safe calls
              // below send nothing.
              ApiClient.retrofit
                ?.let { q_2.create(it, ApiService::class.java) }
                ?.confirmCashTransaction(request)
                .run {
                  val gson = Gson().toJson(request)
                  Log.d("SABPAISA API CALL...", "Request : " + this?.request()?.url())
                  Log.d("SABPAISA API CALL...", "request Object: $gson")
                  // The call runs asynchronously, and its result reaches the fragment only through
                  // the CreditCardCallback.
                  this?.enqueue(object : Callback<CreditCardResponse> {
                    override fun onResponse(
                      call: Call<CreditCardResponse>,
                      response: Response<CreditCardResponse>
                    ) {
                      val body = response.body()
                      // A missing body, as with an error status, goes to onFailure with the HTTP
                      // message and no throwable.
                      if (body != null) {
                        callback.onSuccess(body)
                      } else {
                        callback.onFailure(response.message(), null)
                      }
                    }

                    override fun onFailure(call: Call<CreditCardResponse>, t: Throwable) {
                      callback.onFailure(t.message, t)
                    }
                  })
                }
            }
          }
        }
      }
    }
  }
}
