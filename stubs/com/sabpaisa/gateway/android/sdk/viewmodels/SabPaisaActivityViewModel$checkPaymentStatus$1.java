// Stand-in for a Retrofit callback of the SabPaisa gateway SDK's view model (not served by the
// registry): hands the gateway's answer to the checkPaymentStatus$1 request on to the SDK callback.
package com.sabpaisa.gateway.android.sdk.viewmodels;

import com.sabpaisa.gateway.android.sdk.models.PaymentStatusModel;
import com.sabpaisa.gateway.android.sdk.models.PaymentStatusResponseModel;

import eh.PaymentCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SabPaisaActivityViewModel$checkPaymentStatus$1 implements Callback<PaymentStatusResponseModel> {

    public final PaymentStatusModel paymentStatusModel;
    public final PaymentCallback<? super PaymentStatusResponseModel> callback;

    public SabPaisaActivityViewModel$checkPaymentStatus$1(PaymentStatusModel paymentStatusModel, PaymentCallback<? super PaymentStatusResponseModel> callback) {
        this.paymentStatusModel = paymentStatusModel;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<PaymentStatusResponseModel> call, Response<PaymentStatusResponseModel> response) {
        if (response.isSuccessful() && response.body() != null) {
            callback.onSuccess(response.body());
        } else {
            callback.onFailure("HTTP " + response.code(), null);
        }
    }

    @Override
    public void onFailure(Call<PaymentStatusResponseModel> call, Throwable t) {
        callback.onFailure(t.getMessage(), t);
    }
}
