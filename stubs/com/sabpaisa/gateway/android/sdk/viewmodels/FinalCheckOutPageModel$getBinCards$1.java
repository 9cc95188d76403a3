// Stand-in for a Retrofit callback of the SabPaisa gateway SDK's checkout view model (not served
// by the registry): hands the gateway's answer to the getBinCards request on to the SDK callback.
package com.sabpaisa.gateway.android.sdk.viewmodels;

import com.sabpaisa.gateway.android.sdk.models.CardBrands;

import eh.PaymentCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FinalCheckOutPageModel$getBinCards$1 implements Callback<CardBrands> {

    public final PaymentCallback<? super CardBrands> callback;

    public FinalCheckOutPageModel$getBinCards$1(PaymentCallback<? super CardBrands> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<CardBrands> call, Response<CardBrands> response) {
        if (response.isSuccessful() && response.body() != null) {
            callback.onSuccess(response.body());
        } else {
            callback.onFailure("HTTP " + response.code(), null);
        }
    }

    @Override
    public void onFailure(Call<CardBrands> call, Throwable t) {
        callback.onFailure(t.getMessage(), t);
    }
}
