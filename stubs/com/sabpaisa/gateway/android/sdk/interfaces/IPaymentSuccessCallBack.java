// Stand-in for the SabPaisa gateway SDK's payment result callback (not served by the registry).
package com.sabpaisa.gateway.android.sdk.interfaces;

public interface IPaymentSuccessCallBack<T> {

    void onPaymentSuccess(T response);

    void onPaymentFail(T response);
}
