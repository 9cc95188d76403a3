/*
 * Checks the delivery tracking screen for one shipment record id, first as the player who won the
 * prize and then as another player. Each test signs in and opens the screen with the id as the
 * history row passes it. It then waits for the screen's single tracking request and for the item
 * text before reading the views.
 */
package com.melnefen.in.giveaway.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import testsupport.LocalBackend;

/** A prize's delivery as the backend's record of it stands, and only for the player who won it. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TrackDeleveryActivityTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    /**
     * Returns after one trackorder request and after either the item text appears or 2 seconds
     * pass, so a reply that leaves the item empty still returns.
     */
    private TrackDeleveryActivity track(int shipmentId) throws InterruptedException {
        // as the giveaway history's row hands the delivery record id on
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrackDeleveryActivity.class)
                .putExtra("ODER_SHIP_ID", shipmentId);
        TrackDeleveryActivity screen = Robolectric.buildActivity(TrackDeleveryActivity.class, intent).setup().get();
        LocalBackend.waitFor("the tracking answer", () -> backend.count("trackorder") == 1);
        LocalBackend.idleUntil(() -> screen.binding.countText.length() > 0, 2000);
        return screen;
    }

    @Test
    public void showsTheWinnersPrizeOutForDelivery() throws Exception {
        backend.signIn("9800000001");
        TrackDeleveryActivity screen = track(5001);

        // The order number, status, stage and item are shown as the backend holds them for the
        // winner.
        assertEquals("#7001", screen.binding.valueText.getText().toString());
        assertEquals("Order Shipped", screen.binding.amountText.getText().toString());
        assertEquals("Out for Delivery", screen.binding.labelText.getText().toString());
        assertEquals("Backpack", screen.binding.countText.getText().toString());
        // The delivery text joins its prefix, name and address with newlines.
        assertEquals("Delivering to: \nAarav\n12 Park Street, Kolkata, West Bengal 700016",
                screen.binding.titleText.getText().toString());
    }

    @Test
    public void anotherPlayersShipmentShowsNothingOfIt() throws Exception {
        // A second player asks for the same shipment.
        backend.signIn("9800000002");
        TrackDeleveryActivity screen = track(5001);

        assertFalse(screen.binding.titleText.getText().toString().contains("Aarav"));
        assertFalse(screen.binding.countText.getText().toString().contains("Backpack"));
        assertFalse(screen.binding.valueText.getText().toString().contains("7001"));
        // None of the shipment's details show, and the status reads the first stage.
        assertEquals("Order Created", screen.binding.statusText.getText().toString());
    }
}
