/*
 * Checks the balance screen and its transactions screen after a real mints-to-GC conversion on the
 * local backend. Setup converts 30 mints through a direct backend call, then signs in again so the
 * app holds the changed wallet. One test opens the balance screen from the mints side, switches it
 * to GC, and follows the transactions icon into TotalTranactionsActivity. The other removes the
 * dashboard banners and checks that the GC view still shows its balance.
 */
package com.melnefen.in.rewards.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnefen.in.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import app.network.model.WalletTransaction;
import testsupport.LocalBackend;

/**
 * The balance screen after 30 mints became 3 GC: both balances as the wallet holds them, and the
 * month's GC movements the backend recorded.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TotalBalanceActivityTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Before
    public void start() throws Exception {
        // The call goes straight to the backend with a fresh sign-in's token, so the screens built
        // later read a wallet that has already changed.
        backend.call("POST", "mints-to-gc", backend.signIn("9800000001").getJwt(), "{\"redeem_mints\":\"30\"}");
        // the wallet as the app holds it after the conversion
        backend.signIn("9800000001");
    }

    @Test
    public void showsBothBalancesAndTheMonthsGcMovements() throws Exception {
        // as the dashboard's mints row opens it
        Intent mints = new Intent(RuntimeEnvironment.getApplication(), TotalBalanceActivity.class)
                .putExtra("FROM", "MINTS").putExtra("TOTAL_GC_COINS", "210");
        TotalBalanceActivity balance = Robolectric.buildActivity(TotalBalanceActivity.class, mints).setup().get();
        // The mints view shows the TOTAL_GC_COINS extra as it was passed.
        assertEquals("210", balance.binding.timerText.getText().toString());
        balance.findViewById(R.id.gc_coins_tv).performClick();
        // Tapping the GC tab replaces the figure in the same text view with the GC balance, 15
        // here.
        assertEquals("15", balance.binding.timerText.getText().toString());

        balance.findViewById(R.id.iv_transaction).performClick();
        // The intent the transactions icon started is replayed into a real
        // TotalTranactionsActivity.
        Intent next = shadowOf(balance).getNextStartedActivity();
        TotalTranactionsActivity movements = Robolectric.buildActivity(TotalTranactionsActivity.class, next).setup().get();
        // Movements load asynchronously and are grouped by date; exactly one group is expected.
        LocalBackend.waitFor("the month's movements", () -> movements.transactionItems.size() == 1);
        assertEquals(1, movements.transactions.size());
        assertEquals(1, movements.transactionItems.get(0).getDateWiseArr().size());
        WalletTransaction row = movements.transactionItems.get(0).getDateWiseArr().get(0);
        assertEquals("Converted from mints", row.getTitle());
        // The conversion row records the GC gained, 3, not the 30 mints spent.
        assertEquals(3, row.getAmount().intValue());
    }

    @Test
    public void theGcViewShowsTheBalanceWhenTheDashboardHasNoBanners() {
        JsonObject data = JsonParser.parseString(LocalBackend.masterData()).getAsJsonObject();
        // Removing home_banner from the stored dashboard opens the screen with no banners; the
        // balance must still appear.
        data.getAsJsonObject("dashboard").remove("home_banner");
        LocalBackend.saveMasterData(data.toString());
        Intent gc = new Intent(RuntimeEnvironment.getApplication(), TotalBalanceActivity.class)
                .putExtra("FROM", "GC").putExtra("TOTAL_GC_COINS", "15");
        TotalBalanceActivity balance = Robolectric.buildActivity(TotalBalanceActivity.class, gc).setup().get();
        assertEquals("15", balance.binding.timerText.getText().toString());
    }
}
