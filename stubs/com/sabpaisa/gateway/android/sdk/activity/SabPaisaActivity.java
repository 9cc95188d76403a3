// Stand-in for the SabPaisa gateway SDK's payment screen (not served by the registry), built on the
// app's own payment screen base (payment.ui.PaymentActivity2). It asks the gateway for the
// payment's details and payment modes (SabPaisa/getPaymodeDetails) and opens the payment modes
// screen with them. The gateway behind it takes no money: every payment ends unpaid (status
// ABORTED unless the gateway said otherwise), told to the payment callback and returned as the
// activity result. The SDK's other screens extend this one.
package com.sabpaisa.gateway.android.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.sabpaisa.gateway.android.sdk.interfaces.IPaymentSuccessCallBack;
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel;
import com.sabpaisa.gateway.android.sdk.models.TransactionResponsesModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.network.ApiClient;
import app.network.ApiService;
import app.network.JsonAuthInterceptor;
import payment.ui.PaymentActivity2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import yj.b0_2;

public class SabPaisaActivity extends PaymentActivity2 {

    public static final String EXTRA_AMOUNT = "amount";
    public static final String EXTRA_CLIENT_TXN_ID = "clientTxnId";
    public static final String EXTRA_PAYER_NAME = "payerName";
    public static final String EXTRA_PAYER_EMAIL = "payerEmail";
    public static final String EXTRA_PAYER_MOBILE = "payerMobile";

    /** Request code of the payment modes screen, as PaymentResponseHandler opens it. */
    public static final int PAYMENT_MODES = 901;

    /** Told of the payment's outcome when the payment ends. */
    public static IPaymentSuccessCallBack<TransactionResponsesModel> paymentCallback;

    /** The card type dialog shown over the screen, if any. */
    public DialogFragment j;

    private boolean answered;
    private TextView note;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("client_details")) {
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        TextView amount = new TextView(this);
        amount.setTextSize(22);
        amount.setGravity(Gravity.CENTER);
        amount.setText("Pay \u20B9 " + amount());
        root.addView(amount);

        note = new TextView(this);
        note.setGravity(Gravity.CENTER);
        note.setPadding(0, pad / 2, 0, pad / 2);
        note.setText("Connecting to the payment gateway...");
        root.addView(note);

        Button back = new Button(this);
        back.setText("Back");
        back.setOnClickListener(v -> closeUnpaid());
        root.addView(back);
        setContentView(root);
        loadPaymentDetails();
    }

    /** Asks the gateway for the payment's details and payment modes, then opens the payment modes. */
    void loadPaymentDetails() {
        Map<String, String> query = new LinkedHashMap<>();
        query.put("clientTxnId", clientTxnId());
        query.put("amount", amount());
        query.put("payerName", getIntent().getStringExtra(EXTRA_PAYER_NAME));
        query.put("payerEmail", getIntent().getStringExtra(EXTRA_PAYER_EMAIL));
        query.put("payerMobile", getIntent().getStringExtra(EXTRA_PAYER_MOBILE));
        gateway().getPaymodeDetails(query).enqueue(new Callback<PaymentDetailsModel>() {
            @Override
            public void onResponse(Call<PaymentDetailsModel> call, Response<PaymentDetailsModel> response) {
                if (isFinishing()) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    openPaymentModes(response.body());
                } else {
                    note.setText("The payment gateway refused the payment. No payment was made.");
                }
            }

            @Override
            public void onFailure(Call<PaymentDetailsModel> call, Throwable t) {
                if (!isFinishing()) {
                    note.setText("Payment gateway not available. No payment can be made.");
                }
            }
        });
    }

    /** Opens the payment modes screen for the details, as PaymentResponseHandler does. */
    void openPaymentModes(PaymentDetailsModel details) {
        Intent intent = new Intent(this, CheckoutPaymentInformationActivity.class);
        details.setDonationAmount(0.0f);
        details.setDonationSelectedIndex(new ArrayList<>());
        intent.putExtra("client_details", details);
        startActivityForResult(intent, PAYMENT_MODES);
    }

    /** The gateway's service, on the shared client of the payment screens. */
    public static ApiService gateway() {
        if (ApiClient.retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.addConverterFactory(GsonConverterFactory.create());
            builder.baseUrl(ApiClient.secureBaseUrl);
            ApiClient.retrofitBuilder = builder;
            b0_2.a_2 clientBuilder = new b0_2.a_2();
            clientBuilder.d.add(new JsonAuthInterceptor());
            clientBuilder.b(10L, TimeUnit.SECONDS);
            clientBuilder.e(20L, TimeUnit.SECONDS);
            clientBuilder.c(30L, TimeUnit.SECONDS);
            clientBuilder.k = null;
            builder.client(new b0_2(clientBuilder).client);
            ApiClient.retrofit = builder.build();
        }
        return retrofit2.q_2.create(ApiClient.retrofit, ApiService.class);
    }

    /**
     * The screen this one opened has ended the payment: this one ends with the same answer. A
     * screen left with back and no answer leaves the payment open here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PAYMENT_MODES || resultCode == RESULT_CANCELED && data == null) {
            return;
        }
        TransactionResponsesModel model = data == null ? null : data.getParcelableExtra("TransactionResponsesModel");
        T(this, resultCode, data != null ? data : new Intent(), model);
    }

    @Override
    public void onBackPressed() {
        closeUnpaid();
    }

    /** Ends the screen with an aborted, unpaid transaction. */
    public void closeUnpaid() {
        TransactionResponsesModel model = unpaidResult(clientTxnId(), amount());
        Intent data = new Intent();
        data.putExtra("TransactionResponsesModel", model);
        T(this, RESULT_CANCELED, data, model);
    }

    /**
     * Checks the status of the payment with the gateway, after the payer comes back to the
     * payment modes.
     */
    public void I(PaymentDetailsModel details, SabPaisaActivity activity) {
        activity.requestPaymentStatus(details, activity);
    }

    /** Shows the processing indicator over the screen. */
    public void R() {
        showProcessingDialog();
    }

    /** Hides the processing indicator. */
    public void J() {
        dismissProcessingDialog();
    }

    /** Hides the loading indicator (the same one as J). */
    public void L() {
        J();
    }

    /** Shows a dialog with the title and message. */
    public void Q(String title, String message, boolean autoDismiss) {
        showDetailsDialog(message, title, autoDismiss);
    }

    /** Tells the user a gateway call failed: no network, or any other error. */
    public void N(Activity activity, Throwable error) {
        showError(activity, error);
    }

    /**
     * Ends the screen with the given transaction. This stand-in takes no payment, so the payer is
     * always told of a failed payment, whatever the transaction says.
     */
    public void T(Activity activity, int resultCode, Intent data, TransactionResponsesModel model) {
        if (answered) {
            return;
        }
        answered = true;
        J();
        IPaymentSuccessCallBack<TransactionResponsesModel> callback = paymentCallback;
        paymentCallback = null;
        TransactionResponsesModel result = model != null ? model : unpaidResult(clientTxnId(), amount());
        data.putExtra("TransactionResponsesModel", result);
        setResult(RESULT_CANCELED, data);
        if (callback != null) {
            callback.onPaymentFail(result);
        }
        finish();
    }

    /** The payment session timed out: the screen ends unpaid. */
    public void S(Activity activity) {
        closeUnpaid();
    }

    /** The amount of the payment: the amount extra, else that of the payment details extra. */
    public String amount() {
        PaymentDetailsModel details = getIntent().getParcelableExtra("client_details");
        String amount = getIntent().getStringExtra(EXTRA_AMOUNT);
        if (amount == null && details != null && details.getRequestAmount() != null) {
            amount = amountText(details.getRequestAmount());
        }
        return amount == null ? "" : amount;
    }

    /** An amount as text, without a fraction when it is whole: 49.0 is "49". */
    public static String amountText(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
    }

    public String clientTxnId() {
        PaymentDetailsModel details = getIntent().getParcelableExtra("client_details");
        String id = getIntent().getStringExtra(EXTRA_CLIENT_TXN_ID);
        return id == null && details != null ? details.getClientTxnid() : id;
    }

    /** An aborted transaction of the given id and amount. */
    public static TransactionResponsesModel unpaidResult(String clientTxnId, String amount) {
        String[] f = new String[41];
        java.util.Arrays.fill(f, "");
        f[3] = clientTxnId;
        f[7] = amount;
        f[11] = "ABORTED";
        f[12] = "0300";
        return new TransactionResponsesModel(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9],
                f[10], f[11], f[12], f[13], f[14], f[15], f[16], f[17], f[18], f[19], f[20], f[21], f[22],
                f[23], f[24], f[25], f[26], f[27], f[28], f[29], f[30], f[31], f[32], f[33], f[34], f[35],
                f[36], f[37], f[38], f[39], f[40]);
    }
}
