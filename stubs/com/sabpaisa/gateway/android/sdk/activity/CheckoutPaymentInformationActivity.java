// Stand-in for the SabPaisa gateway SDK's payment modes screen (not served by the registry): a
// header with the payment (merchant, payer, amount), then the app's ContactFragment (the payer's
// details) and PaymentModesFragment (the payment modes of the payment details) under one scroll.
// Choosing a mode opens FinalCheckOutPageActivity with that mode's fragment; the payment it ends
// comes back here and ends this screen with the same answer.
package com.sabpaisa.gateway.android.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.sabpaisa.gateway.android.sdk.models.ActiveMapping;
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel;

import app.checkout.ContactFragment;
import app.checkout.PaymentModesFragment;

public class CheckoutPaymentInformationActivity extends SabPaisaActivity {

    /** The payment, from the "client_details" extra. */
    public PaymentDetailsModel paymentDetails;

    /** Header views of the payment. */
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
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        shortClientNameView = header(column, 22);
        clientNameView = header(column, 16);
        clientIdView = header(column, 14);
        payerNameView = header(column, 14);
        amountView = header(column, 20);
        column.addView(container(Ids.CONTACT));
        column.addView(container(Ids.MODES));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(column);
        setContentView(scroll);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(Ids.CONTACT, withDetails(new ContactFragment(), paymentDetails))
                    .add(Ids.MODES, withDetails(new PaymentModesFragment(), paymentDetails))
                    .commitNow();
        }
    }

    /** Ids of the fragments' containers. */
    static final class Ids {
        static final int CONTACT = View.generateViewId();
        static final int MODES = View.generateViewId();
    }

    private TextView header(LinearLayout column, int size) {
        TextView view = new TextView(this);
        view.setTextSize(size);
        column.addView(view);
        return view;
    }

    FrameLayout container(int id) {
        FrameLayout frame = new FrameLayout(this);
        frame.setId(id);
        return frame;
    }

    static Fragment withDetails(Fragment fragment, PaymentDetailsModel details) {
        Bundle args = new Bundle();
        args.putParcelable("client_details", details);
        fragment.setArguments(args);
        return fragment;
    }

    /** Binds the payer form's header: the header views are this screen's own. */
    public void initUI(View root) {
    }

    /** Binds the payment modes' header: the header views are this screen's own. */
    public void initUIV2(View root) {
        X(paymentDetails, selectedMapping, root);
    }

    /** Keeps the payer's details the payer confirmed; the payment modes below pay with them. */
    public void submitPaymentDetails(PaymentDetailsModel details) {
        if (details != null) {
            paymentDetails = details;
        }
        X(paymentDetails, selectedMapping, null);
    }

    /** Asks whether to leave the payment, as no payment mode covers its amount. */
    public void showConfirmDialog(Activity activity) {
        new AlertDialog.Builder(activity).setTitle("Payment")
                .setMessage("No payment mode is available for this amount. Leave the payment?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> closeUnpaid())
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /** Opens the checkout page of the payment mode with its fragment. */
    public void V(int paymodeId) {
        Intent intent = new Intent(this, FinalCheckOutPageActivity.class);
        intent.putExtra("client_details", paymentDetails);
        intent.putExtra(FinalCheckOutPageActivity.EXTRA_PAYMODE, paymodeId);
        startActivityForResult(intent, PAYMENT_MODES);
    }

    /** Chooses the payment mode. */
    public void W(ActiveMapping mapping) {
        selectedMapping = mapping;
    }

    /** Shows the payment's merchant, payer and (possibly changed) amount. */
    public void X(PaymentDetailsModel details, ActiveMapping mapping, View root) {
        if (details == null) {
            return;
        }
        paymentDetails = details;
        shortClientNameView.setText(details.getClientCode());
        clientNameView.setText(details.getClientName());
        clientIdView.setText(getString(com.melnefen.in.R.string.client_id) + ": " + details.getClientId());
        payerNameView.setText(details.getPayerName() + "  " + details.getPayerMobNumber());
        double donation = details.getDonationAmount() == null ? 0 : details.getDonationAmount();
        amountView.setText("\u20B9 " + (details.getRequestAmount() + donation));
    }
}
