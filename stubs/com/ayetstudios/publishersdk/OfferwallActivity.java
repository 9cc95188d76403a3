// Stand-in for the ayeT publisher SDK's offerwall screen (com.ayetstudios.publishersdk.OfferwallActivity),
// which AyetSdk.showOfferwall starts: a plain screen naming the adslot, the user and the balance
// init was told; closing it ends the screen.
package com.ayetstudios.publishersdk;

import android.app.Activity;
import android.os.Bundle;

import java.util.Arrays;

import standin.PlainScreen;

public class OfferwallActivity extends Activity {
    static final String EXTRA_ADSLOT = "adslot";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlainScreen.show(this, "Offerwall", Arrays.asList("Adslot: " + getIntent().getStringExtra(EXTRA_ADSLOT),
                "User: " + AyetSdk.userId, "Balance: " + AyetSdk.balance.getAvailableBalance()),
                new String[]{"Close"}, (screen, index) -> screen.close(), this::finish);
    }
}
