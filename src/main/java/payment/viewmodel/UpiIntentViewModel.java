/*
 * Runs a two-step UPI intent payment over Retrofit, with the second step chained inside the first
 * call's success callback. requestUpiIntentPayment builds a CreditCardRequest from the payment
 * details and active mapping and sets its paid amount to the request amount plus the donation,
 * rounded to two decimals. It then enqueues confirmIntentUpi on the static ApiClient.retrofit,
 * building that instance the first time it is needed. On success, the callback copies merchant,
 * transaction, bank and udf fields from the response into the intent request and stores the
 * response's epUrl plus a slash in ApiClient.stageBaseUrl. It then enqueues intentUpi with a
 * listener built from the caller's callback. A failure of the first call goes straight to the
 * caller.
 */
package payment.viewmodel;

import android.os.CountDownTimer;
import android.util.Log;

import kotlin.math.MathKt;
import androidx.lifecycle.ViewModel;

import com.sabpaisa.gateway.android.sdk.models.ActiveMapping;
import com.sabpaisa.gateway.android.sdk.models.CreditCardRequest;
import com.sabpaisa.gateway.android.sdk.models.CreditCardResponse;
import com.sabpaisa.gateway.android.sdk.models.IntentUPIResponseModel;
import com.sabpaisa.gateway.android.sdk.models.IntentUpiRequestModel;
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel;
import com.sabpaisa.gateway.android.sdk.viewmodels.SabPaisaActivityViewModel$getUpiUrls$1;
import com.sabpaisa.gateway.android.sdk.viewmodels.SabPaisaActivityViewModel$upiIntentPayRequest$1;

import eh.PaymentCallback;

import app.network.ApiClient;
import app.network.ApiService;
import app.network.JsonAuthInterceptor;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.q_2;

import app.util.TextBuilder;

import payment.ui.LogHelper;
import payment.ui.PaymentActivity2;

import yj.b0_2;
import okhttp3.Request;

public final class UpiIntentViewModel extends ViewModel {
    /**
     * Returns at once; all results arrive asynchronously through paymentCallback.
     * paymentDetailsModel must not be null, and activeMapping may be null.
     */
    public final void requestUpiIntentPayment(final IntentUpiRequestModel intentUpiRequestModel, final PaymentCallback<? super IntentUPIResponseModel> paymentCallback, PaymentDetailsModel paymentDetailsModel, ActiveMapping activeMapping) {
        Long valueOf;
        // A null client id stays null rather than becoming zero; otherwise the int is widened to
        // Long.
        Integer clientId = paymentDetailsModel.getClientId();
        if (clientId != null) {
            valueOf = Long.valueOf(clientId.intValue());
        } else {
            valueOf = null;
        }
        CountDownTimer idleTimer = PaymentActivity2.Companion.getIdleTimer();
        // When activeMapping is null, the paymode and endpoint fields are sent as null. The second
        // argument is a fixed 0.0, and the platform field is "Android".
        final CreditCardRequest creditCardRequest = new CreditCardRequest(valueOf, Double.valueOf(0.0d), null, paymentDetailsModel.getClientTxnid(), paymentDetailsModel.getClientName(), paymentDetailsModel.getClientCode(), paymentDetailsModel.getRequestAmount(), paymentDetailsModel.getPayerEmail(), paymentDetailsModel.getPayerMobNumber(), paymentDetailsModel.getAmountType(), activeMapping != null ? activeMapping.getPaymode() : null, activeMapping != null ? activeMapping.getEndpoint() : null, "", "Android", null, Boolean.FALSE, paymentDetailsModel.getDonationAmount());
        String txnAmount = intentUpiRequestModel.getTxnAmount();
        // A null txnAmount throws here, and a non-numeric one makes parseDouble throw
        // NumberFormatException, before any network call is made.
        Intrinsics.checkNotNull(txnAmount);
        double parseDouble = Double.parseDouble(txnAmount);
        Float donationAmount = paymentDetailsModel.getDonationAmount();
        Intrinsics.checkNotNull(donationAmount);
        // The float donation widens to a double with its binary error. For example, 0.1f becomes
        // about 0.10000000149, so 100 plus it gives about 100.10000000149, which the two-decimal
        // rounding below brings back to 100.1.
        double floatValue = parseDouble + donationAmount.floatValue();
        double d2 = 100;
        // The total is scaled by 100 around roundToLong and divided back afterwards. For example, 150.5
        // goes in as 15050.0.
        creditCardRequest.setPaidAmount(MathKt.roundToLong(floatValue * d2) / d2);
        // A failed first call is reported through onFailure with its message and cause.
        PaymentCallback<CreditCardResponse> s1 = new PaymentCallback<CreditCardResponse>() {
            @Override // eh.PaymentCallback
            public void onSuccess(CreditCardResponse creditCardResponse) {
                CreditCardResponse creditCardResponse2 = creditCardResponse;
                // A null response throws here, before any field is copied.
                Intrinsics.checkNotNullParameter(creditCardResponse2, "response");
                String responseJson = new Gson().toJson(creditCardResponse2);
                Intrinsics.checkNotNullExpressionValue(responseJson, "Gson().toJson(response)");
                Intrinsics.checkNotNullParameter(responseJson, "string");
                StringBuilder sb = new StringBuilder();
                sb.append(": ");
                sb.append(responseJson);
                Log.d("SABPAISA", sb.toString());
                // A missing merchant id is replaced by the literal "DEFAULT_MERCHANT_ID" rather
                // than sent as null.
                intentUpiRequestModel.setMid(creditCardResponse2.getMid() == null ? "DEFAULT_MERCHANT_ID" : creditCardResponse2.getMid());
                intentUpiRequestModel.setTxnAmount(String.valueOf(creditCardResponse2.getTxnAmount()));
                intentUpiRequestModel.setClientName(creditCardResponse2.getClientName());
                intentUpiRequestModel.setClientCode(creditCardResponse2.getClientCode());
                intentUpiRequestModel.setClientTxnId(creditCardResponse2.getClientTxnId());
                // sabpaisaTxnId and spTxnId are both filled from the same response field.
                intentUpiRequestModel.setSabpaisaTxnId(creditCardResponse2.getSabpaisaTxnId());
                intentUpiRequestModel.setSpTxnId(creditCardResponse2.getSabpaisaTxnId());
                intentUpiRequestModel.setBankName(creditCardResponse2.getBankName());
                intentUpiRequestModel.setUdf1(creditCardResponse2.getUdf1());
                intentUpiRequestModel.setUdf2(creditCardResponse2.getUdf2());
                intentUpiRequestModel.setUdf3(creditCardResponse2.getUdf3());
                intentUpiRequestModel.setUdf4(creditCardResponse2.getUdf4());
                intentUpiRequestModel.setUdf5(creditCardResponse2.getUdf5());
                intentUpiRequestModel.setUdf6(creditCardResponse2.getUdf6());
                intentUpiRequestModel.setUdf7(creditCardResponse2.getUdf7());
                intentUpiRequestModel.setUdf8(creditCardResponse2.getUdf8());
                intentUpiRequestModel.setUdf9(creditCardResponse2.getUdf9());
                intentUpiRequestModel.setUdf10(creditCardResponse2.getUdf10());
                StringBuilder sb2 = new StringBuilder();
                sb2.append(creditCardResponse2.getEpUrl());
                sb2.append("/");
                // The epUrl from the response, with a slash appended, becomes the stage base URL.
                String stageUrl = sb2.toString();
                Intrinsics.checkNotNullParameter(stageUrl, "<set-?>");
                // The URL is held in a static field, so it outlives this view model and is seen by
                // every later reader of ApiClient.stageBaseUrl. It is set before getClient is
                // called below.
                ApiClient.stageBaseUrl = stageUrl;
                UpiIntentViewModel upiIntentViewModel = UpiIntentViewModel.this;
                IntentUpiRequestModel intentUpiRequestModel2 = intentUpiRequestModel;
                PaymentCallback<? super IntentUPIResponseModel> paymentCallback2 = paymentCallback;
                Objects.requireNonNull(upiIntentViewModel);
                Intrinsics.checkNotNullParameter(intentUpiRequestModel2, "intentUpiRequestModel");
                Intrinsics.checkNotNullParameter(paymentCallback2, "iApiSuccessCallBack");
                // If getClient returns null, no intentUpi call is built or enqueued. The caller's
                // callback then receives neither success nor failure from this step.
                Retrofit client = ApiClient.getClient();
                ApiService apiService = client != null ? (ApiService) q_2.create(client, ApiService.class) : null;
                Call<IntentUPIResponseModel> intentUpi = apiService != null ? apiService.intentUpi(intentUpiRequestModel2, "") : null;
                String requestJson = new Gson().toJson(intentUpiRequestModel2);
                Intrinsics.checkNotNullExpressionValue(requestJson, "Gson().toJson(intentUpiRequestModel)");
                Intrinsics.checkNotNullParameter(requestJson, "requestObject");
                StringBuilder sb3 = TextBuilder.create("Request : ");
                Request request = intentUpi != null ? intentUpi.request() : null;
                // Logs the request URL and the serialized request body before the call is sent.
                LogHelper.logMessage(sb3, request != null ? request.url() : null, "SABPAISA API CALL...", "request Object: ", requestJson, "SABPAISA API CALL...");
                if (intentUpi != null) {
                    intentUpi.enqueue(new SabPaisaActivityViewModel$getUpiUrls$1(intentUpiRequestModel2, paymentCallback2));
                }
            }

            @Override // eh.PaymentCallback
            public void onFailure(String str4, Throwable th) {
                // Forwards the message and cause unchanged, so the caller cannot tell which step
                // failed.
                paymentCallback.onFailure(str4, th);
            }
        };
        // The Retrofit instance is built only once, on secureBaseUrl with a Gson converter, and is
        // then reused from the static field by later calls.
        if (ApiClient.retrofit == null) {
            Retrofit.Builder bVar = new Retrofit.Builder();
            GsonConverterFactory c2 = GsonConverterFactory.create();
            bVar.addConverterFactory(c2);
            bVar.baseUrl(ApiClient.secureBaseUrl);
            ApiClient.retrofitBuilder = bVar;
            // The HTTP client gets the JSON auth interceptor and three timeouts of 10, 20 and 30
            // seconds.
            b0_2.a_2 httpClientBuilder = new b0_2.a_2();
            httpClientBuilder.d.add(new JsonAuthInterceptor());
            httpClientBuilder.b(10L, TimeUnit.SECONDS);
            httpClientBuilder.e(20L, TimeUnit.SECONDS);
            httpClientBuilder.c(30L, TimeUnit.SECONDS);
            httpClientBuilder.k = null;
            b0_2 httpClient = new b0_2(httpClientBuilder);
            Retrofit.Builder bVar2 = ApiClient.retrofitBuilder;
            if (bVar2 != null) {
                bVar2.client(httpClient.client);
            }
            Retrofit.Builder bVar3 = ApiClient.retrofitBuilder;
            // Left null if the builder was not stored, in which case no confirm call is made
            // below.
            ApiClient.retrofit = bVar3 != null ? bVar3.build() : null;
        }
        Retrofit retrofit = ApiClient.retrofit;
        ApiService apiService = retrofit != null ? (ApiService) q_2.create(retrofit, ApiService.class) : null;
        Call<CreditCardResponse> confirmIntentUpi = apiService != null ? apiService.confirmIntentUpi(creditCardRequest) : null;
        String requestJson = new Gson().toJson(creditCardRequest);
        Intrinsics.checkNotNullExpressionValue(requestJson, "Gson().toJson(creditCardRequest)");
        StringBuilder sb = TextBuilder.create("Request : ");
        Request request = confirmIntentUpi != null ? confirmIntentUpi.request() : null;
        LogHelper.logMessage(sb, request != null ? request.url() : null, "SABPAISA API CALL...", "request Object: ", requestJson, "SABPAISA API CALL...");
        if (confirmIntentUpi != null) {
            // Passes s1, so a successful confirm response continues into the intentUpi step above.
            confirmIntentUpi.enqueue(new SabPaisaActivityViewModel$upiIntentPayRequest$1(creditCardRequest, s1));
        }
    }
}
