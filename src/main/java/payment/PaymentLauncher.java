/*
 * Keeps one launcher in a static field, set by init or initialize. getInstance refuses to run
 * before that. startPayment first puts a result callback into the gateway screen's static field,
 * then starts that screen. Because that field is shared, each payment replaces the previous
 * payment's callback, and only the callback given at the latest init hears results.
 */
package payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sabpaisa.gateway.android.sdk.activity.SabPaisaActivity;
import com.sabpaisa.gateway.android.sdk.interfaces.IPaymentSuccessCallBack;
import com.sabpaisa.gateway.android.sdk.models.TransactionResponsesModel;

/**
 * Starts a payment on the SabPaisa gateway screen and hands its answer to the PaymentCallback
 * given at init: a completed payment to submitTransaction, any other to handleResultDelayed.
 */
public class PaymentLauncher {

    /**
     * Null until the first init; every init replaces it.
     */
    public static PaymentLauncher instance;

    public final Context context;
    public final Activity activity;
    public final PaymentCallback callback;

    public PaymentLauncher(Context context, Activity activity, PaymentCallback callback) {
        this.context = context;
        this.activity = activity;
        this.callback = callback;
    }

    public static void init(Context context, Activity activity, PaymentCallback callback) {
        instance = new PaymentLauncher(context, activity, callback);
    }

    /**
     * Same as init.
     */
    public static void initialize(Context context, Activity activity, PaymentCallback callback) {
        init(context, activity, callback);
    }

    public static PaymentLauncher getInstance() {
        // Calling before init throws rather than returning null.
        if (instance == null) {
            throw new IllegalStateException("PaymentLauncher.init must be called first");
        }
        return instance;
    }

    /**
     * Opens the gateway for the amount, payer and the server's client transaction id.
     */
    public void startPayment(double amount, String firstName, String lastName, String email, String phone,
            String clientTxnId) {
        // Set before the screen starts so it already holds a callback when it answers.
        SabPaisaActivity.paymentCallback = new IPaymentSuccessCallBack<TransactionResponsesModel>() {
            @Override
            public void onPaymentSuccess(TransactionResponsesModel response) {
                callback.submitTransaction(response);
            }

            @Override
            public void onPaymentFail(TransactionResponsesModel response) {
                callback.handleResultDelayed(response);
            }
        };
        Intent intent = new Intent(activity, SabPaisaActivity.class);
        // The gateway's own amountText formats the double.
        intent.putExtra(SabPaisaActivity.EXTRA_AMOUNT, SabPaisaActivity.amountText(amount));
        intent.putExtra(SabPaisaActivity.EXTRA_CLIENT_TXN_ID, clientTxnId);
        // firstName must be non-null. Equal names give one copy ("A","A" → "A"); otherwise they
        // are joined and trimmed ("A","" → "A").
        intent.putExtra(SabPaisaActivity.EXTRA_PAYER_NAME, firstName.equals(lastName) ? firstName : (firstName + " " + lastName).trim());
        intent.putExtra(SabPaisaActivity.EXTRA_PAYER_EMAIL, email);
        intent.putExtra(SabPaisaActivity.EXTRA_PAYER_MOBILE, phone);
        activity.startActivity(intent);
    }
}
