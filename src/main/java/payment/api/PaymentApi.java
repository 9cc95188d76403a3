/*
 * Retrofit declaration of the payment endpoints. Each method is a form-url-encoded POST to a path
 * relative to the Retrofit base URL and returns a Call whose body is read as a String. No request
 * goes out until the Call is executed or enqueued.
 */
package payment.api;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import retrofit2.Call;

public interface PaymentApi {

    @FormUrlEncoded
    @POST("getPayLaterEligibility")
    Call<String> getPayLaterEligibility(@Field("access_key") String accessKey, @Field("pay_later_app") String payLaterApp);

    @FormUrlEncoded
    @POST("getEMIOptions")
    Call<String> getEmiOptions(@Field("access_key") String accessKey, @Field("amount") String amount);

    /**
     * status is sent as its decimal text, for example 2 becomes "2".
     */
    @FormUrlEncoded
    @POST("retryCancelled")
    Call<String> retryCancelled(@Field("access_key") String accessKey, @Field("status") int status, @Field("cancellation_reason") String cancellationReason);

    /**
     * Every map entry becomes a form field; Retrofit rejects a null key or value with
     * IllegalArgumentException when building the request.
     */
    @FormUrlEncoded
    @POST("initiateLink")
    Call<String> initiateLink(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("applyDiscountCode")
    Call<String> applyDiscountCode(@Field("access_key") String accessKey, @Field("txn_id") String txnId, @Field("mode_selected") String modeSelected, @Field("bin_number") String binNumber, @Field("bank_wallet_name") String bankWalletName, @Field("discount_code") String discountCode, @Field("savedcard_id") String savedCardId, @Field("bank_code") String bankCode, @Field("upiVA") String upiVa);

    @FormUrlEncoded
    @POST("submitInitiatePayment")
    Call<String> submitInitiatePayment(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("deleteSavedCard")
    Call<String> deleteSavedCard(@Field("access_key") String accessKey, @Field("saved_card_id") String savedCardId);

    @FormUrlEncoded
    @POST("checkStatus")
    Call<String> checkStatus(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("cancelupi")
    Call<String> cancelUpi(@Field("access_key") String accessKey);

    @FormUrlEncoded
    @POST("check-insta-collect-status")
    Call<String> checkInstaCollectStatus(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("getOlaMoneyEligibility")
    Call<String> getOlaMoneyEligibility(@Field("access_key") String accessKey);

    @FormUrlEncoded
    @POST("cancel-pg-transaction")
    Call<String> cancelPgTransaction(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("v1/postGpay")
    Call<String> postGpay(@Field("data") String data);

    /**
     * The trailing slash is part of the path, and a path without a leading slash extends the base
     * URL's path rather than replacing it.
     */
    @FormUrlEncoded
    @POST("v1/fetch_checkout_modes/")
    Call<String> fetchCheckoutModes(@FieldMap Map<String, String> map);
}
