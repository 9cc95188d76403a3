/*
 * Callback for a UPI intent payment started from RedirectingActivity. On success, it stores the
 * response in IntentUpiFragment's static cache, keyed by the request amount, and in its static
 * latest-response field. It then clears the donation fields and opens
 * CheckoutPaymentInformationActivity with the details. On error, it finishes the activity.
 */
package payment.ui;

import android.content.Intent;

import com.sabpaisa.gateway.android.sdk.activity.CheckoutPaymentInformationActivity;
import com.sabpaisa.gateway.android.sdk.activity.RedirectingActivity;
import com.sabpaisa.gateway.android.sdk.models.IntentUPIResponseModel;
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel;

import app.checkout2.IntentUpiFragment;
import eh.PaymentCallback;

import java.util.ArrayList;

/**
 * Handles a successful UPI intent response: caches the response and
 * starts CheckoutPaymentInformationActivity.
 */
public final class PaymentResponseHandler implements PaymentCallback {
    public final PaymentDetailsModel details;
    public final RedirectingActivity activity;

    @Override
    public void onSuccess(Object result) {
        IntentUPIResponseModel response = (IntentUPIResponseModel) result;

        // A null cache skips only the keyed store; example: a request amount of 250 is stored
        // under key 250.0.
        if (IntentUpiFragment.upiResponseCache != null) {
            double amount = details.getRequestAmount().doubleValue();
            IntentUpiFragment.upiResponseCache.put(
                    Double.valueOf(amount), response);
        }
        IntentUpiFragment.upiResponse = response;

        Intent intent = new Intent(activity, CheckoutPaymentInformationActivity.class);
        details.setDonationAmount(0.0f);
        details.setDonationSelectedIndex(new ArrayList<>());
        intent.putExtra("client_details", details);
        // Request code 901 identifies this launch when its result returns to RedirectingActivity.
        activity.startActivityForResult(intent, 901);
    }

    @Override
    public void onError(String message, Throwable cause) {
        activity.finish();
    }

    public PaymentResponseHandler(PaymentDetailsModel details, RedirectingActivity activity) {
        this.details = details;
        this.activity = activity;
    }
}
