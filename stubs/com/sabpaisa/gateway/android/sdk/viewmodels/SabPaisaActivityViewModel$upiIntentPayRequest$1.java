// Stand-in for a Retrofit callback of the SabPaisa gateway SDK's view model (not served by the
// registry): hands the gateway's answer to the upiIntentPayRequest$1 request on to the SDK callback.
package com.sabpaisa.gateway.android.sdk.viewmodels;

import com.sabpaisa.gateway.android.sdk.models.CreditCardRequest;
import com.sabpaisa.gateway.android.sdk.models.CreditCardResponse;

import eh.PaymentCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SabPaisaActivityViewModel$upiIntentPayRequest$1 implements Callback<CreditCardResponse> {

    public final CreditCardRequest creditCardRequest;
    public final PaymentCallback<? super CreditCardResponse> callback;

    public SabPaisaActivityViewModel$upiIntentPayRequest$1(CreditCardRequest creditCardRequest, PaymentCallback<? super CreditCardResponse> callback) {
        this.creditCardRequest = creditCardRequest;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<CreditCardResponse> call, Response<CreditCardResponse> response) {
        if (response.isSuccessful() && response.body() != null) {
            callback.onSuccess(response.body());
        } else {
            callback.onFailure("HTTP " + response.code(), new java.io.IOException("HTTP " + response.code()));
        }
    }

    @Override
    public void onFailure(Call<CreditCardResponse> call, Throwable t) {
        callback.onFailure(t.getMessage(), t);
    }
}
