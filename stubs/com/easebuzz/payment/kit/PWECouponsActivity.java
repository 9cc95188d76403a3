// Stand-in for the Easebuzz payment kit's checkout screen (not served by the registry). No
// payment can be made here: the screen shows the payment it was opened for and a way back, and
// always returns RESULT_CANCELED with result "user_cancelled" and a payment_response whose
// status is "userCancelled".
package com.easebuzz.payment.kit;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class PWECouponsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setTextSize(22);
        title.setGravity(Gravity.CENTER);
        title.setText("Payment " + getIntent().getStringExtra("access_key"));
        root.addView(title);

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
                closeCancelled();
            }
        });
        root.addView(back);
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        closeCancelled();
    }

    /** Ends the screen with a payment the user cancelled. */
    public void closeCancelled() {
        JSONObject response = new JSONObject();
        try {
            response.put("status", "userCancelled");
            response.put("error_Message", "Payment gateway not available");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Intent data = new Intent();
        data.putExtra("result", "user_cancelled");
        data.putExtra("payment_response", response.toString());
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
