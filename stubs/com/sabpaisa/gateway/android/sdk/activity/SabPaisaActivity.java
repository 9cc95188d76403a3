// Stand-in for the SabPaisa gateway SDK's payment screen (not served by the registry). No gateway
// is reachable here: the screen shows the amount and a way back, and every payment ends unpaid
// (status ABORTED, told to the payment callback and returned as the activity result). The SDK's
// other screens are the same screen under their own names.
package com.sabpaisa.gateway.android.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.sabpaisa.gateway.android.sdk.interfaces.IPaymentSuccessCallBack;
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel;
import com.sabpaisa.gateway.android.sdk.models.TransactionResponsesModel;

import java.net.UnknownHostException;

public class SabPaisaActivity extends AppCompatActivity {

    public static final String EXTRA_AMOUNT = "amount";
    public static final String EXTRA_CLIENT_TXN_ID = "clientTxnId";

    /** Told of the payment's outcome when this screen closes. */
    public static IPaymentSuccessCallBack<TransactionResponsesModel> paymentCallback;

    /** The card type dialog shown over the screen, if any. */
    public DialogFragment j;

    /** The alert dialog shown over the screen, if any. */
    public DialogFragment alertDialog;

    private boolean answered;
    private AlertDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

        TextView note = new TextView(this);
        note.setGravity(Gravity.CENTER);
        note.setPadding(0, pad / 2, 0, pad / 2);
        note.setText("Payment gateway not available. No payment can be made.");
        root.addView(note);

        Button back = new Button(this);
        back.setText("Back");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeUnpaid();
            }
        });
        root.addView(back);
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        closeUnpaid();
    }

    /** Ends the screen with an aborted, unpaid transaction. */
    public void closeUnpaid() {
        if (answered) {
            return;
        }
        answered = true;
        TransactionResponsesModel model = unpaidResult(clientTxnId(), amount());
        Intent data = new Intent();
        data.putExtra("TransactionResponsesModel", model);
        setResult(RESULT_CANCELED, data);
        IPaymentSuccessCallBack<TransactionResponsesModel> callback = paymentCallback;
        paymentCallback = null;
        if (callback != null) {
            callback.onPaymentFail(model);
        }
        finish();
    }

    /**
     * Checks the status of the payment after the user comes back from a UPI app. No payment is
     * ever taken here, so the transaction ends unpaid.
     */
    public void I(PaymentDetailsModel details, SabPaisaActivity activity) {
        activity.closeUnpaid();
    }

    /** Shows the processing indicator over the screen. */
    public void R() {
        if (progress == null) {
            progress = new AlertDialog.Builder(this).setMessage("Processing payment...").setCancelable(false).create();
        }
        progress.show();
    }

    /** Hides the processing indicator. */
    public void J() {
        if (progress != null) {
            progress.dismiss();
        }
    }

    /** Hides the loading indicator (the same one as J). */
    public void L() {
        J();
    }

    /** Shows a dialog with the title and message. */
    public void Q(String title, String message, boolean autoDismiss) {
        showDetailsDialog(title, message, autoDismiss);
    }

    public void showDetailsDialog(String title, String message, boolean autoDismiss) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).setCancelable(true).show();
    }

    /** Tells the user a gateway call failed: no network, or any other error. */
    public void N(Activity activity, Throwable error) {
        String message = error instanceof UnknownHostException ? "Please connect to the internet"
                : "Something went wrong...Please try later!";
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public void closeSoftInputKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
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
        setResult(RESULT_CANCELED, data);
        IPaymentSuccessCallBack<TransactionResponsesModel> callback = paymentCallback;
        paymentCallback = null;
        if (callback != null) {
            callback.onPaymentFail(model != null ? model : unpaidResult(clientTxnId(), amount()));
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
            amount = String.valueOf(details.getRequestAmount());
        }
        return amount == null ? "" : amount;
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
