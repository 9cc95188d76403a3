/*
 * Declares the gateway's HTTP endpoints as a Retrofit interface. They cover merchant setup,
 * pay-mode lookup, the confirm calls for card, net banking, UPI, wallet, cash and BQR payments,
 * transaction status, VPA checks, card BIN and brand lookups, and event tracking. Retrofit builds
 * the implementation from the annotations, and each method returns an unexecuted Call that the
 * caller runs with execute or enqueue.
 */
package app.network;

import com.sabpaisa.gateway.android.sdk.models.CardBrands;
import com.sabpaisa.gateway.android.sdk.models.CreditCardRequest;
import com.sabpaisa.gateway.android.sdk.models.CreditCardResponse;
import com.sabpaisa.gateway.android.sdk.models.DebitCreditCardInfoRequest;
import com.sabpaisa.gateway.android.sdk.models.DebitCreditCardInfoResponse;
import com.sabpaisa.gateway.android.sdk.models.EventApiModelRequestModel;
import com.sabpaisa.gateway.android.sdk.models.EventApiModelResponseModel;
import com.sabpaisa.gateway.android.sdk.models.ImageVersionModel;
import com.sabpaisa.gateway.android.sdk.models.IntentUPIResponseModel;
import com.sabpaisa.gateway.android.sdk.models.IntentUpiRequestModel;
import com.sabpaisa.gateway.android.sdk.models.MerchantInitResponse;
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel;
import com.sabpaisa.gateway.android.sdk.models.PaymentStatusModel;
import com.sabpaisa.gateway.android.sdk.models.PaymentStatusResponseModel;
import com.sabpaisa.gateway.android.sdk.models.VpaValidationTokenRequestBody;
import com.sabpaisa.gateway.android.sdk.models.VpaValidationTokenResponseBody;
import com.sabpaisa.gateway.android.sdk.models.VpaValidationUPiIdRequestBody;
import com.sabpaisa.gateway.android.sdk.models.VpaValidationUPiIdResponseBody;

import java.util.Map;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

// Retrofit Service interface
public interface ApiService {
    /**
     * Sent as multipart form data; each RequestBody becomes a part named by its annotation, so
     * callers build the bodies themselves. A path starting with a slash resolves against the host
     * root, dropping any path in the base URL.
     */
    @POST("/merchant")
    @Headers("Cache-control: no-cache")
    @Multipart
    Call<MerchantInitResponse> merchantInit(
            @Part("merchantid") RequestBody merchantId,
            @Part("secretkey") RequestBody secretKey
    );

    @GET
    Call<ResponseBody> fetchRawPage(@Url String endpoint);

    @Headers("Content-Type: application/json")
    @POST("/SPTxtnEnquiry/getTxnStatusByClientxnId")
    Call<PaymentStatusResponseModel> getTxnStatus(
            @Body PaymentStatusModel body
    );

    @Headers("Cache-control: no-cache")
    @POST("/SabPaisa/REST/cash/confirmCashTransaction")
    Call<CreditCardResponse> confirmCashTransaction(
            @Body CreditCardRequest requestModel
    );

    /**
     * Without a leading slash this path is appended to the base URL's own path, unlike the
     * slash-prefixed paths here, which start at the host root.
     */
    @Headers("Cache-control: no-cache")
    @POST("SabPaisa/REST/intent/confirmintentupi")
    Call<CreditCardResponse> confirmIntentUpi(
            @Body CreditCardRequest requestModel
    );

    /**
     * The v=1 query is part of the fixed path, while encData and clientCode travel in a
     * form-encoded body.
     */
    @FormUrlEncoded
    @Headers("Cache-control: no-cache")
    @POST("/SabPaisa/sabPaisaInit?v=1")
    Call<ResponseBody> initGateway(@Field("encData") String encData, @Field("clientCode") String clientCode);

    @Headers("Cache-control: no-cache")
    @POST("VPA_VALIDATION/authenticate")
    Call<VpaValidationTokenResponseBody> authenticateVpa(@Body VpaValidationTokenRequestBody body);

    /**
     * No fixed path: the request goes wherever url points, with the model serialised as the JSON
     * body.
     */
    @Headers("Cache-control: no-cache")
    @POST
    Call<IntentUPIResponseModel> intentUpi(
            @Body IntentUpiRequestModel requestBody,
            @Url String url
    );

    @Headers("Cache-control: no-cache")
    @POST("/SabPaisa/REST/card/confirmCardTransaction")
    Call<CreditCardResponse> confirmCardTransaction(
            @Body CreditCardRequest requestModel
    );

    @Headers("Content-Type: application/json")
    @POST("VPA_VALIDATION/vpa/validate")
    Call<VpaValidationUPiIdResponseBody> validateVpa(@Body VpaValidationUPiIdRequestBody body);

    /**
     * Each map entry becomes a query parameter; Retrofit rejects a null key or value with an
     * exception.
     */
    @GET("/SabPaisa/getPaymodeDetails")
    @Headers("Cache-control: no-cache")
    Call<PaymentDetailsModel> getPaymodeDetails(
            @QueryMap Map<String, String> queryParams
    );

    @Headers("Cache-control: no-cache")
    @POST("/SabPaisa/pgActionTrack")
    Call<EventApiModelResponseModel> trackPgAction(@Body EventApiModelRequestModel requestModel);

    @Headers("Cache-control: no-cache")
    @POST("/getByBinCode/")
    Call<DebitCreditCardInfoResponse> getBinCodeInfo(
            @Body DebitCreditCardInfoRequest requestModel
    );

    @Headers("Cache-control: no-cache")
    @GET("/getCardBrands/")
    Call<CardBrands> getCardBrands();

    /**
     * Shares the request and response types of the card and cash calls, so only the path selects
     * the payment mode.
     */
    @Headers("Cache-control: no-cache")
    @POST("SabPaisa/REST/upi/upItransaction")
    Call<CreditCardResponse> upiTransaction(@Body CreditCardRequest requestModel);

    @Headers("Cache-control: no-cache")
    @POST("/SabPaisa/REST/wallet/walletRequest")
    Call<CreditCardResponse> walletRequest(@Body CreditCardRequest requestModel);

    @Headers("Cache-control: no-cache")
    @POST("SabPaisa/REST/BQR/confirmBqr")
    Call<CreditCardResponse> confirmBqr(
            @Body CreditCardRequest requestModel
    );

    @Headers("Cache-control: no-cache")
    @POST("/SabPaisa/REST/nb/confirmNbTransaction")
    Call<CreditCardResponse> confirmNbTransaction(@Body CreditCardRequest requestModel);

    /**
     * Like fetchRawPage, url replaces the base URL, but here the body is parsed into
     * ImageVersionModel.
     */
    @Headers("Cache-control: no-cache")
    @GET
    Call<ImageVersionModel> getImageVersion(@Url String url);
}
