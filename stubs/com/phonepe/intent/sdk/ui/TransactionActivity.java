// Stand-in for the PhonePe intent SDK's transaction screen (not served by the registry). No UPI
// payment can be made here: the screen shows the request's amount and a way back, and always
// returns RESULT_CANCELED with a FAILED result under key_txn_result.
package com.phonepe.intent.sdk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

public class TransactionActivity extends AppCompatActivity {

    public static final String EXTRA_DATA = "key_request_data";
    public static final String EXTRA_PACKAGE = "key_upi_package";
    /** SDK names: k a constant, h the message view, e the amount view. */
    public static final int k = 0;
    public View h;
    public View e;
    /** The screen's presenter, driven by its dialogs' buttons. */
    public final Presenter j = new Presenter();

    /** Drives the screen: no UPI payment can be made, so every path ends FAILED. */
    public final class Presenter {
        /** Retry: nothing can be paid, so the screen ends FAILED. */
        public void k() {
            i("FAILED");
        }

        /** Cancel by the user. */
        public void h() {
            i("FAILED");
        }

        /** Gives up waiting for the UPI app. */
        public void m() {
            i("FAILED");
        }

        /** Ends the screen with status under key_txn_result. */
        public void i(String status) {
            Intent data = new Intent();
            data.putExtra("key_txn_result", "{\"status\":" + JSONObject.quote(status) + "}");
            setResult(RESULT_CANCELED, data);
            finish();
        }
    }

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
        amount.setText("Pay \u20B9 " + amountOf(getIntent().getStringExtra(EXTRA_DATA)));
        root.addView(amount);

        TextView note = new TextView(this);
        note.setGravity(Gravity.CENTER);
        note.setPadding(0, pad / 2, 0, pad / 2);
        note.setText("UPI payment not available. No payment can be made.");
        root.addView(note);
        h = note;
        e = amount;

        Button back = new Button(this);
        back.setText("Back");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeFailed();
            }
        });
        root.addView(back);
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        closeFailed();
    }

    /** Ends the screen with a failed transaction. */
    public void closeFailed() {
        Intent data = new Intent();
        data.putExtra("key_txn_result", "{\"status\":\"FAILED\"}");
        setResult(RESULT_CANCELED, data);
        finish();
    }

    /** The amount in rupees of a base64 JSON request whose "amount" is in paise, or "" if unreadable. */
    static String amountOf(String data) {
        try {
            JSONObject request = new JSONObject(new String(Base64.decode(data, Base64.DEFAULT), "UTF-8"));
            long paise = request.getLong("amount");
            return paise % 100 == 0 ? String.valueOf(paise / 100) : String.format("%.2f", paise / 100.0);
        } catch (Exception e) {
            return "";
        }
    }
}
