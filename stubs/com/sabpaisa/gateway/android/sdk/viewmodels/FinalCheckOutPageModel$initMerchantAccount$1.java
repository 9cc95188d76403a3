// Stand-in for a Retrofit callback of the SabPaisa gateway SDK's checkout view model (not served
// by the registry): hands the gateway's answer to the initMerchantAccount request on to the SDK callback.
package com.sabpaisa.gateway.android.sdk.viewmodels;

import com.sabpaisa.gateway.android.sdk.models.MerchantInitResponse;

import eh.PaymentCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FinalCheckOutPageModel$initMerchantAccount$1 implements Callback<MerchantInitResponse> {

    public final PaymentCallback<? super MerchantInitResponse> callback;

    public FinalCheckOutPageModel$initMerchantAccount$1(PaymentCallback<? super MerchantInitResponse> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<MerchantInitResponse> call, Response<MerchantInitResponse> response) {
        if (response.isSuccessful() && response.body() != null) {
            callback.onSuccess(response.body());
        } else {
            callback.onFailure("HTTP " + response.code(), null);
        }
    }

    @Override
    public void onFailure(Call<MerchantInitResponse> call, Throwable t) {
        callback.onFailure(t.getMessage(), t);
    }
}
