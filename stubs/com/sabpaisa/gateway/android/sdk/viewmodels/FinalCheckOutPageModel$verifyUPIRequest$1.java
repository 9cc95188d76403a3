// Stand-in for a Retrofit callback of the SabPaisa gateway SDK's checkout view model (not served
// by the registry): hands the gateway's answer to the verifyUPIRequest request on to the SDK callback.
package com.sabpaisa.gateway.android.sdk.viewmodels;

import com.sabpaisa.gateway.android.sdk.models.VpaValidationUPiIdRequestBody;
import com.sabpaisa.gateway.android.sdk.models.VpaValidationUPiIdResponseBody;

import eh.PaymentCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FinalCheckOutPageModel$verifyUPIRequest$1 implements Callback<VpaValidationUPiIdResponseBody> {

    public final VpaValidationUPiIdRequestBody vpaValidationUPiIdRequestBody;
    public final PaymentCallback<? super VpaValidationUPiIdResponseBody> callback;

    public FinalCheckOutPageModel$verifyUPIRequest$1(VpaValidationUPiIdRequestBody vpaValidationUPiIdRequestBody, PaymentCallback<? super VpaValidationUPiIdResponseBody> callback) {
        this.vpaValidationUPiIdRequestBody = vpaValidationUPiIdRequestBody;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<VpaValidationUPiIdResponseBody> call, Response<VpaValidationUPiIdResponseBody> response) {
        if (response.isSuccessful() && response.body() != null) {
            callback.onSuccess(response.body());
        } else {
            callback.onFailure("HTTP " + response.code(), null);
        }
    }

    @Override
    public void onFailure(Call<VpaValidationUPiIdResponseBody> call, Throwable t) {
        callback.onFailure(t.getMessage(), t);
    }
}
