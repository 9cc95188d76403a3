// Stand-in for the SabPaisa gateway SDK's checkout screen (not served by the registry): the
// unpaid gateway screen of SabPaisaActivity, with the members the SDK's payment-mode fragments use.
// Opening a bank page ends the payment unpaid, as no gateway is reachable.
package com.sabpaisa.gateway.android.sdk.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.sabpaisa.gateway.android.sdk.models.ActiveMapping;
import com.sabpaisa.gateway.android.sdk.models.CardTypeModel;
import com.sabpaisa.gateway.android.sdk.viewmodels.FinalCheckOutPageModel;

import java.util.ArrayList;

public class FinalCheckOutPageActivity extends SabPaisaActivity {

    /** Card brands the gateway accepts, as last loaded. */
    public static final ArrayList<CardTypeModel> U = new ArrayList<>();

    /** The amount of the payment being made, as text. */
    public static String T = "0";

    /** Builds and sends the payment requests. */
    public FinalCheckOutPageModel n = new FinalCheckOutPageModel();

    /** The scrolling form of the screen, the payment modes' section and the amount text. */
    public NestedScrollView N;
    public View O;
    public TextView P;

    /** Set while a payment session with the gateway is open; none can open here. */
    public String paymentSession;

    /** The payment mode chosen last. */
    public ActiveMapping selectedMapping;

    /** Opens the bank's page of the payment; no bank is reachable here, so the payment ends unpaid. */
    public void X(String bankUrl, int paymodeId, ActiveMapping mapping) {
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

    private int selectedBrand = -1;
}
