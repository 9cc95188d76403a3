// Stand-in for a Retrofit callback of the SabPaisa gateway SDK's checkout view model (not served
// by the registry): hands the gateway's answer to the getInformationOnDebitOrCreditCard request on to the SDK callback.
package com.sabpaisa.gateway.android.sdk.viewmodels;

import com.sabpaisa.gateway.android.sdk.models.DebitCreditCardInfoResponse;

import eh.PaymentCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FinalCheckOutPageModel$getInformationOnDebitOrCreditCard$1 implements Callback<DebitCreditCardInfoResponse> {

    public final PaymentCallback<? super DebitCreditCardInfoResponse> callback;

    public FinalCheckOutPageModel$getInformationOnDebitOrCreditCard$1(PaymentCallback<? super DebitCreditCardInfoResponse> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<DebitCreditCardInfoResponse> call, Response<DebitCreditCardInfoResponse> response) {
        if (response.isSuccessful() && response.body() != null) {
            callback.onSuccess(response.body());
        } else {
            callback.onFailure("HTTP " + response.code(), null);
        }
    }

    @Override
    public void onFailure(Call<DebitCreditCardInfoResponse> call, Throwable t) {
        callback.onFailure(t.getMessage(), t);
    }
}
