/*
 * Follows a classic giveaway entry from the list to the backend. The giveaways screen loads the
 * backend's active giveaways, the phone giveaway's row opens a details sheet as a fragment, and
 * sliding there starts the number screen. The entry made on that screen is then checked in the
 * backend's user record and entries list, both read by reflection. Ads that the join and the entry
 * may show are closed inside the waits so that they do not hold up the flow.
 */
package com.melnefen.in.giveaway.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.melnefen.in.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

import app.giveaway.adapter.GiveawaySubRowAdapter;
import app.royal.GiveawaysFragment;
import com.google.gson.JsonObject;
import server.Backend;
import testsupport.LocalBackend;
import testsupport.Touch;

/**
 * The giveaways list from the backend, a classic giveaway's sheet, the slide to join and the number
 * chosen on the next screen: the entry is the backend's and its fee leaves the player's wallet.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GiveAwaysActivityTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Before
    public void start() throws Exception {
        backend.signIn("9800000001");
    }

    @Test
    public void joinsAClassicGiveawayFromTheListWithAChosenNumber() throws Exception {
        GiveAwaysActivity screen = Robolectric.buildActivity(GiveAwaysActivity.class).setup().get();
        // The backend has three active giveaways, and the count label shows the same number.
        LocalBackend.waitFor("the giveaways", () -> screen.activeGiveaways.size() == 3);
        assertEquals("(3)", screen.binding.activeCountText.getText().toString());
        // The phone giveaway's position is searched for, since the list's order comes from the
        // backend.
        int phone = 0;
        while (!"ga-phone".equals(screen.activeGiveaways.get(phone).getId())) {
            phone++;
        }
        int row = phone;
        // Scrolling makes the list bind that row, so its holder exists.
        screen.binding.listFirst.scrollToPosition(row); // the list swiped to its row
        LocalBackend.waitFor("the rows", () -> screen.binding.listFirst.findViewHolderForAdapterPosition(row) != null);
        GiveawaySubRowAdapter.GiveawaySubRowViewHolder holder = (GiveawaySubRowAdapter.GiveawaySubRowViewHolder)
                screen.binding.listFirst.findViewHolderForAdapterPosition(row);
        assertEquals("Join", holder.binding.subtitleText.getText().toString());
        holder.binding.getRoot().performClick();
        // Idling commits the sheet fragment so that it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();

        GiveawaysFragment sheet = (GiveawaysFragment) screen.getSupportFragmentManager().findFragmentByTag("quiz details");
        // The sheet fills after its own details request; the fee text showing is the sign that the
        // details arrived.
        LocalBackend.waitFor("the giveaway's details", () -> "50 GC".contentEquals(sheet.binding4.sixthText.getText()));
        assertEquals("3/50", sheet.binding4.fifthText.getText().toString());
        Touch.slide(sheet.binding4.slideButton);
        LocalBackend.waitFor("the number screen", () -> {
            Touch.closeAds(); // the interstitial the join may show
            // peek leaves the intent queued, so getNextStartedActivity below still returns it.
            return shadowOf(screen).peekNextStartedActivity() != null;
        });
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChooseNumberActivity.class.getName(), next.getComponent().getClassName());

        ChooseNumberActivity choose = Robolectric.buildActivity(ChooseNumberActivity.class, next).setup().get();
        assertEquals("50 GC", ((TextView) choose.findViewById(R.id.tv_gc)).getText().toString());
        // Keys 4 then 2 choose the number 42.
        choose.findViewById(R.id.textView4).performClick();
        choose.findViewById(R.id.textView2).performClick();
        choose.findViewById(R.id.tv_submit).performClick();
        LocalBackend.waitFor("the entry", () -> backend.count("attemptclassgiveaway") == 1 && choose.isFinishing());
        LocalBackend.waitFor("the wallet saved", () -> {
            Touch.closeAds(); // the rewarded ad the entry may show
            // The wallet after the entry is 240 - 50 = 190 mints, once it has been saved into
            // master data.
            return LocalBackend.masterData().contains("\"mints\":190");
        });

        Backend.User aarav = player("9800000001");
        assertEquals(190, aarav.mints);
        boolean entered = false;
        for (JsonObject entry : entries("ga-phone")) {
            // An entry counts only if its user id is the player's and its number is 42.
            entered |= aarav.id.equals(entry.get("user_id").getAsString()) && entry.get("number").getAsInt() == 42;
        }
        assertTrue("number 42 is Aarav's in the phone giveaway", entered);
    }

    /**
     * Reads the backend's private map of users by mobile number and returns null for a number with
     * no user.
     */
    private Backend.User player(String mobile) {
        Map<String, Backend.User> players = ReflectionHelpers.getField(backend.backend, "usersByMobile");
        return players.get(mobile);
    }

    /**
     * Reads the backend's private map of entries by giveaway id and returns null for a giveaway
     * with none.
     */
    private List<JsonObject> entries(String giveawayId) {
        Map<String, List<JsonObject>> entries = ReflectionHelpers.getField(backend.backend, "giveawayEntries");
        return entries.get(giveawayId);
    }
}
