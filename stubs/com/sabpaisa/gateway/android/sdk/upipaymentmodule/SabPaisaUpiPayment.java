// Stand-in for the SabPaisa gateway SDK's UPI payment launcher (not served by the registry): opens
// the stand-in UPI screen for the payment, which never takes a payment and tells the app's UPI
// listener (app.payment.UpiCallbackHolder) that the payment failed.
package com.sabpaisa.gateway.android.sdk.upipaymentmodule;

import android.app.Activity;
import android.content.Intent;

import com.sabpaisa.gateway.android.sdk.upipaymentmodule.ui.PaymentUiActivity;

import app.models.UpiPaymentRequest;

public class SabPaisaUpiPayment {

    public final Activity activity;
    public final UpiPaymentRequest request;

    public SabPaisaUpiPayment(Activity activity, UpiPaymentRequest request) {
        this.activity = activity;
        this.request = request;
    }

    /** Opens the UPI screen for the payment and the UPI link data. */
    public void startPayment(boolean useEasyPay, String data) {
        Intent intent = new Intent(activity, PaymentUiActivity.class);
        intent.putExtra("payment", request);
        intent.putExtra("use_easy_pay", useEasyPay);
        intent.putExtra("upi_url", data);
        activity.startActivity(intent);
    }
}
