/*
 * Exercises voucher buying with GC on the local backend for a user holding 150 GC, starting from a
 * RedeemActivity built anew in setup. The shopMart helper waits for the nested voucher lists,
 * opens the first shopping card and picks a denomination on VoucherAddInformationActivity. The
 * tests then follow the path that choice leads to: a confirm screen when GC covers the price, a
 * payment-details screen when it does not, and the server's refusal when the balance drops
 * meanwhile. The voucher history is checked with one purchase, with an empty reply, and at the
 * adapter level with a reused row. The server's side is read through meera, which returns the
 * backend's live user record.
 */
package com.melnefen.in.rewards.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.melnefen.in.rewards.activity.VoucherActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Map;

import server.Backend;
import testsupport.LocalBackend;

/**
 * Vouchers bought with gift-card coins: one the GC balance covers is redeemed outright and its
 * purchase shows in the voucher history; one it does not cover goes on to pay the rest.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RedeemActivityTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();
    /**
     * Built once per test in setup; every helper and test below starts from this screen.
     */
    private RedeemActivity vouchers;

    @Before
    public void start() throws Exception {
        backend.signIn("9800000004"); // Meera: 150 GC
        // the cards' shared double-tap guard, left from another test's clock
        app.adapters.TopUpVoucherAdapter.lastClickTime = 0;
        // as the balance screen's GC view opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedeemActivity.class).putExtra("gc_ammount", "150");
        // The screen is opened with the GC balance passed as an extra, as the balance screen's GC
        // view passes it.
        vouchers = Robolectric.buildActivity(RedeemActivity.class, intent).setup().get();
    }

    private Backend.User meera() {
        // The backend keeps users in a private map keyed by mobile; reading it by reflection
        // returns the live record, so gc and orders show what the server has done.
        return ReflectionHelpers.<Map<String, Backend.User>>getField(backend.backend, "usersByMobile").get("9800000004");
    }

    /** The ShopMart card with the denomination at this position picked. */
    private VoucherAddInformationActivity shopMart(int denomination) throws Exception {
        // Waits for the first category card, whose inner list holds the shopping vouchers.
        LocalBackend.waitFor("the vouchers", () -> vouchers.binding.rvVouchers.findViewHolderForAdapterPosition(0) != null);
        RecyclerView shopping = ((app.adapters.TopUpVoucherAdapter2.TopUpViewHolder)
                vouchers.binding.rvVouchers.findViewHolderForAdapterPosition(0)).binding.recyclerView;
        LocalBackend.waitFor("the shopping vouchers", () -> shopping.findViewHolderForAdapterPosition(0) != null);
        // One second passes before the click so that it is not taken as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shopping.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent card = shadowOf(vouchers).getNextStartedActivity();
        // The first shopping card must carry this SKU, since the tests below rely on its
        // denominations.
        assertEquals("VCH-SHOP-100", card.getStringExtra("skuid"));

        VoucherAddInformationActivity screen = Robolectric.buildActivity(VoucherAddInformationActivity.class, card).setup().get();
        LocalBackend.waitFor("the voucher", () -> screen.voucherInfo != null);
        RecyclerView values = screen.binding.rvVoucherValues;
        // Scrolling first makes the row at that position get laid out, so its view holder exists
        // when it is looked up.
        values.scrollToPosition(denomination);
        LocalBackend.waitFor("the amounts", () -> values.findViewHolderForAdapterPosition(denomination) != null);
        values.findViewHolderForAdapterPosition(denomination).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return screen;
    }

    @Test
    public void aVoucherTheGcCoversIsRedeemedAndShowsInTheHistory() throws Exception {
        // Position 0 is the 100 denomination, which the 150 GC covers.
        VoucherAddInformationActivity card = shopMart(0);
        assertTrue(card.binding.tvRedeemMessage.getText().toString().contains("100"));
        card.binding.btnProceed.performClick();
        Intent redeem = shadowOf(card).getNextStartedActivity();
        // A covered voucher goes straight to VoucherActivity for confirmation, with no payment
        // step.
        assertEquals(VoucherActivity.class.getName(), redeem.getComponent().getClassName());

        VoucherActivity confirm = Robolectric.buildActivity(VoucherActivity.class, redeem).setup().get();
        // The email field is prefilled with the signed-in user's address.
        assertEquals("meera@mail.example", confirm.binding.amountInput.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        confirm.findViewById(R.id.tv_confirm).performClick();
        // 150 − 100 leaves 50 GC; the test first waits for the app to save that wallet, then
        // checks the server's record and its single order.
        LocalBackend.waitFor("the wallet saved", () -> LocalBackend.masterData().contains("\"gc\":50"));
        assertEquals(50, meera().gc);
        assertEquals(1, meera().orders.size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The cross arrow opens the voucher history, whose started intent is replayed below.
        vouchers.findViewById(R.id.cl_cross_arrow).performClick();
        VoucherPayHistoryActivity history = Robolectric.buildActivity(VoucherPayHistoryActivity.class,
                shadowOf(vouchers).getNextStartedActivity()).setup().get();
        LocalBackend.waitFor("the history", () -> history.payHistory.size() == 1);
        assertEquals("ShopMart Gift Card", history.payHistory.get(0).getDateWiseActivities().get(0).getTitle());
    }

    @Test
    public void aRedeemTheServerRefusesShowsItsMessage() throws Exception {
        VoucherAddInformationActivity card = shopMart(0);
        card.binding.btnProceed.performClick();
        VoucherActivity confirm = Robolectric.buildActivity(VoucherActivity.class,
                shadowOf(card).getNextStartedActivity()).setup().get();
        // The server's balance is lowered after the confirm screen opened, so the app still
        // expects 150 while the server sees only 50.
        meera().gc = 50; // spent meanwhile on another phone
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        confirm.findViewById(R.id.tv_confirm).performClick();
        // The refusal must appear as an AlertDialog whose message begins with the server's text,
        // and no order may be recorded.
        LocalBackend.waitFor("the refusal shown", () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog
                && String.valueOf(shadowOf((AlertDialog) d).getMessage()).startsWith("Not enough GC: you have 50")));
        assertEquals(0, meera().orders.size());
    }

    @Test
    public void aVoucherTheGcDoesNotCoverGoesOnToPayTheRest() throws Exception {
        VoucherAddInformationActivity card = shopMart(1); // 250 with 150 GC
        // 150 GC against a 250 voucher leaves 250 − 150 = 100 to pay, which the message states.
        assertEquals("You have a total of 150 GC.To purchase gift card of \u20B9 250 you will need to pay \u20B9 100",
                card.binding.tvRedeemMessage.getText().toString());
        card.binding.btnProceed.performClick();
        Intent pay = shadowOf(card).getNextStartedActivity();
        // A voucher the GC does not cover goes to VoucherDetailsActivity instead of the confirm
        // screen.
        assertEquals(VoucherDetailsActivity.class.getName(), pay.getComponent().getClassName());

        VoucherDetailsActivity details = Robolectric.buildActivity(VoucherDetailsActivity.class, pay).setup().get();
        assertEquals("Rs. 100", details.binding.tvRemaining.getText().toString());
        assertEquals("Rs. 250", details.binding.tvAmount.getText().toString());
        assertEquals("50 Mints", ((TextView) details.binding.tvCashback).getText().toString());
        // Opening the payment details spends nothing: GC stays at 150 and no order exists before
        // payment.
        assertEquals(150, meera().gc);
        assertEquals(0, meera().orders.size());
    }

    @Test
    public void anEmptyVoucherHistorySaysThereIsNothingYet() throws Exception {
        // The history path is answered with an empty list.
        backend.answer("task-list/0/20", "{\"status\":true,\"status_code\":200,\"message\":\"Voucher history\",\"response\":[]}");
        vouchers.findViewById(R.id.cl_cross_arrow).performClick();
        VoucherPayHistoryActivity history = Robolectric.buildActivity(VoucherPayHistoryActivity.class,
                shadowOf(vouchers).getNextStartedActivity()).setup().get();
        // The empty state is checked only after the screen's page counter has reached 1.
        LocalBackend.waitFor("the history", () -> history.currentPage == 1);
        assertTrue(history.binding.emptyText.isShown());
        assertEquals("No data found", history.binding.emptyText.getText().toString());
    }

    @Test
    public void aHistoryRowReusedForAnEntryWithoutCashbackHidesTheCashbackItShowedBefore() {
        LocalBackend.waitFor("the vouchers", () -> vouchers.binding.rvVouchers.findViewHolderForAdapterPosition(0) != null);
        // Two entries parsed with Gson: the first carries a 50 cashback, the second has no
        // cashback fields at all.
        java.util.List<app.network.model.CashbackInfo> entries = new com.google.gson.Gson().fromJson(
                "[{\"title\":\"ShopMart Gift Card\",\"amount\":100,\"status\":\"Success\",\"created_at\":\"2026-12-01T10:00:00.000Z\",\"is_cashback\":true,\"cashback\":50},"
                        + "{\"title\":\"BookNook Gift Card\",\"amount\":250,\"status\":\"Success\",\"created_at\":\"2026-12-01T11:00:00.000Z\"}]",
                new com.google.gson.reflect.TypeToken<java.util.List<app.network.model.CashbackInfo>>() {}.getType());
        app.adapters.SubVoucherPayAdapter adapter = new app.adapters.SubVoucherPayAdapter(entries, vouchers);
        RecyclerView list = new RecyclerView(vouchers);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(vouchers));
        // One holder is bound twice, as RecyclerView does when it recycles a row, so anything the
        // first bind showed must be reset by the second.
        app.adapters.SubVoucherPayAdapter.SubVoucherViewHolder row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("Cashback 50 Mints", row.binding.subtitleText.getText().toString());
        adapter.onBindViewHolder(row, 1);
        // Binding the entry without cashback must leave the cashback card gone.
        assertEquals(android.view.View.GONE, row.binding.cardLayout.getVisibility());
    }
}
