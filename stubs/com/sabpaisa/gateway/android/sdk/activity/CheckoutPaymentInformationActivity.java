// Stand-in for the SabPaisa gateway SDK's payer details screen (not served by the registry): the
// unpaid gateway screen of SabPaisaActivity, with the members the SDK's fragments use. Submitting
// the details ends the payment unpaid, as no gateway is reachable.
package com.sabpaisa.gateway.android.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sabpaisa.gateway.android.sdk.models.ActiveMapping;
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel;

public class CheckoutPaymentInformationActivity extends SabPaisaActivity {

    /** The payment, from the "client_details" extra. */
    public PaymentDetailsModel paymentDetails;

    /** Header views of the payer form, when its layout has them. */
    public TextView shortClientNameView;
    public TextView clientNameView;
    public TextView payerNameView;
    public TextView clientIdView;
    public TextView amountView;

    /** The payment mode chosen last. */
    public ActiveMapping selectedMapping;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentDetails = getIntent().getParcelableExtra("client_details");
    }

    /** Binds the payer form's header; its layout here has no header views. */
    public void initUI(View root) {
    }

    /** Binds the payment modes' header; its layout here has no header views. */
    public void initUIV2(View root) {
    }

    /** Goes on to pay with the payer's details; no gateway is reachable, so the payment ends unpaid. */
    public void submitPaymentDetails(PaymentDetailsModel details) {
        paymentDetails = details;
        closeUnpaid();
    }

    /** Asks whether to leave the payment, as no payment mode covers its amount. */
    public void showConfirmDialog(Activity activity) {
        new AlertDialog.Builder(activity).setTitle("Payment")
                .setMessage("No payment mode is available for this amount. Leave the payment?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> closeUnpaid())
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /** Opens the payment mode; none is reachable here. */
    public void V(int paymodeId) {
        showDetailsDialog("Error", "This payment mode is not available.", false);
    }

    /** Chooses the payment mode. */
    public void W(ActiveMapping mapping) {
        selectedMapping = mapping;
    }

    /** Shows the amount of the (possibly changed) payment details. */
    public void X(PaymentDetailsModel details, ActiveMapping mapping, View root) {
        paymentDetails = details;
        if (amountView != null && details != null) {
            amountView.setText(String.valueOf(details.getRequestAmount()));
        }
    }
}
