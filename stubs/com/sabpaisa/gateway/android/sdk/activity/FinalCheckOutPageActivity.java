// Stand-in for the SabPaisa gateway SDK's checkout page (not served by the registry): the amount
// to pay, then the app's own fragment of the chosen payment mode (card, UPI, QR, net banking,
// wallet or cash) under one scroll, with the members those fragments use. When the gateway
// answers a payment with its bank page (X), no bank is reachable here, so the payment ends unpaid.
package com.sabpaisa.gateway.android.sdk.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.sabpaisa.gateway.android.sdk.models.ActiveMapping;
import com.sabpaisa.gateway.android.sdk.models.CardTypeModel;
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel;
import com.sabpaisa.gateway.android.sdk.viewmodels.FinalCheckOutPageModel;

import java.util.ArrayList;

import app.checkout2.CashAcceptFragment;
import app.checkout2.CreditCardFragment;
import app.checkout2.IntentUpiFragment;
import app.checkout2.NetBankingFragment2;
import app.checkout2.UpiFragment;
import app.checkout2.UpiQrFragment;
import app.checkout2.WalletFragment;

public class FinalCheckOutPageActivity extends SabPaisaActivity {

    /** The payment mode whose fragment the page shows. */
    public static final String EXTRA_PAYMODE = "paymodeId";

    /** Card brands the gateway accepts, as last loaded. */
    public static final ArrayList<CardTypeModel> U = new ArrayList<>();

    /** The amount of the payment being made, as text. */
    public static String T = "0";

    /** Builds and sends the payment requests. */
    public FinalCheckOutPageModel n = new FinalCheckOutPageModel();

    /** The scrolling page, the payment mode's section in it and the amount text. */
    public NestedScrollView N;
    public View O;
    public TextView P;

    /** The payment's session with the gateway: its client transaction id while the page is open. */
    public String paymentSession;

    /** The payment mode chosen last. */
    public ActiveMapping selectedMapping;

    private int selectedBrand = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaymentDetailsModel details = getIntent().getParcelableExtra("client_details");
        paymentSession = details.getClientTxnid();
        T = amount();
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setTextSize(16);
        title.setText(details.getClientName() + ": amount to pay (INR)");
        column.addView(title);
        P = new TextView(this);
        P.setTextSize(22);
        P.setText(T);
        column.addView(P);
        LinearLayout section = new LinearLayout(this);
        section.setOrientation(LinearLayout.VERTICAL);
        column.addView(section);
        O = section;
        N = new NestedScrollView(this);
        N.addView(column);
        setContentView(N);
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : fragments(getIntent().getIntExtra(EXTRA_PAYMODE, 0))) {
                FrameLayout frame = new FrameLayout(this);
                frame.setId(View.generateViewId());
                section.addView(frame);
                transaction.add(frame.getId(), CheckoutPaymentInformationActivity.withDetails(fragment, details));
            }
            transaction.commitNow();
        }
    }

    /** Back goes back to the payment modes, the payment still open. */
    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** The fragments of a payment mode, by the mode numbers their own code checks. */
    static Fragment[] fragments(int paymodeId) {
        switch (paymodeId) {
            case 1:
            case 2:
            case 12:
            case 14:
                return new Fragment[]{new CreditCardFragment()};
            case 6:
                return new Fragment[]{new UpiFragment(), new IntentUpiFragment()};
            case 8:
                return new Fragment[]{new UpiQrFragment()};
            case 3:
                return new Fragment[]{new NetBankingFragment2()};
            case 7:
                return new Fragment[]{new WalletFragment()};
            case 4:
            case 5:
            case 10:
            case 13:
                return new Fragment[]{new CashAcceptFragment()};
            default:
                return new Fragment[0];
        }
    }

    /**
     * The gateway sends the payer on to the bank's page of the payment; no bank is reachable here,
     * so the payment ends unpaid.
     */
    public void X(String bankUrl, int paymodeId, ActiveMapping mapping) {
        selectedMapping = mapping;
        closeUnpaid();
    }

    /** Clears the highlighted card brand; this screen shows no brand tabs. */
    public void Z() {
        selectedBrand = -1;
    }

    /** Highlights the card brand tab of the given position. */
    public void W(int brand) {
        selectedBrand = brand;
    }

    /** Chooses the payment mode and tells whether it can be used (its amount is shown). */
    public boolean a0(ActiveMapping mapping) {
        selectedMapping = mapping;
        if (P != null) {
            P.setText(amount());
        }
        return true;
    }
}
