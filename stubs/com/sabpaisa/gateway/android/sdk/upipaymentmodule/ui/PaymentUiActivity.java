// Stand-in for the SabPaisa gateway SDK's UPI payment screen (not served by the registry). No UPI
// app can be paid through here: the screen shows the amount and a way back, and going back tells
// the app's UPI listener that the payment failed.
package com.sabpaisa.gateway.android.sdk.upipaymentmodule.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;

import app.models.UpiPaymentRequest;
import app.payment.UpiCallbackHolder;
import app.payment.UpiResultListener;

public class PaymentUiActivity extends AppCompatActivity {

    private boolean answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable payment = getIntent().getSerializableExtra("payment");
        String amount = payment instanceof UpiPaymentRequest ? ((UpiPaymentRequest) payment).amount : "";

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setTextSize(22);
        title.setGravity(Gravity.CENTER);
        title.setText("Pay \u20B9 " + amount);
        root.addView(title);

        TextView note = new TextView(this);
        note.setGravity(Gravity.CENTER);
        note.setPadding(0, pad / 2, 0, pad / 2);
        note.setText("UPI payment not available. No payment can be made.");
        root.addView(note);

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

    /** Ends the screen and tells the UPI listener the payment failed. */
    public void closeFailed() {
        if (!answered) {
            answered = true;
            UpiResultListener listener = UpiCallbackHolder.listener;
            if (listener != null) {
                listener.onFailed();
            }
        }
        finish();
    }
}
