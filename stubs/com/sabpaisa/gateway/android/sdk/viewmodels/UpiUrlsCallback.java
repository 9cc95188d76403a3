// Stand-in for a Retrofit callback of the SabPaisa gateway SDK's view model (not served by the
// registry): hands the gateway's answer to the UPI links request on to the SDK callback.
package com.sabpaisa.gateway.android.sdk.viewmodels;

import com.sabpaisa.gateway.android.sdk.models.IntentUpiRequestModel;
import com.sabpaisa.gateway.android.sdk.models.IntentUPIResponseModel;

import eh.PaymentCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UpiUrlsCallback implements Callback<IntentUPIResponseModel> {

    public final IntentUpiRequestModel intentUpiRequestModel;
    public final PaymentCallback<? super IntentUPIResponseModel> callback;

    public UpiUrlsCallback(IntentUpiRequestModel intentUpiRequestModel, PaymentCallback<? super IntentUPIResponseModel> callback) {
        this.intentUpiRequestModel = intentUpiRequestModel;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<IntentUPIResponseModel> call, Response<IntentUPIResponseModel> response) {
        if (response.isSuccessful() && response.body() != null) {
            callback.onSuccess(response.body());
        } else {
            callback.onFailure("HTTP " + response.code(), null);
        }
    }

    @Override
    public void onFailure(Call<IntentUPIResponseModel> call, Throwable t) {
        callback.onFailure(t.getMessage(), t);
    }
}
