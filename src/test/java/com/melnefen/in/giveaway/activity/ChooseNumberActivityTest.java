/*
 * Tests the number screen for classic giveaway entries against the local backend. The first test
 * keys numbers on the screen and checks which submits reach the backend. The second seeds the
 * day's rewarded videos through the backend directly, then makes two entries, watches each one's
 * ad to the end and checks the mints each leaves.
 */
package com.melnefen.in.giveaway.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.melnefen.in.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import app.prefs.AppPreferences;
import testsupport.LocalBackend;
import testsupport.Touch;

/** Entering a classic giveaway with a chosen number: only 1 to 50 goes to the backend. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ChooseNumberActivityTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Before
    public void start() throws Exception {
        // The preferences singleton is reset so that this test's screens use this application
        // rather than one kept from an earlier test.
        AppPreferences.instance = null;
        AppPreferences.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void sendsTheChosenNumberAndRefusesZero() throws Exception {
        // The backend answers the entry with a refusal, and the test checks only what was sent.
        backend.answer("attemptclassgiveaway", "{\"status\":false,\"status_code\":409,\"code\":409,\"message\":\"Number 7 is already taken\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseNumberActivity.class)
                .putExtra("give_id", "ga-watch").putExtra("gc_ammount", "10");
        ChooseNumberActivity screen = Robolectric.buildActivity(ChooseNumberActivity.class, intent).setup().get();

        // Zero is keyed and submitted first; it is outside 1 to 50, so nothing goes out.
        screen.findViewById(R.id.textView0).performClick();
        screen.findViewById(R.id.tv_submit).performClick();
        // After 7 is keyed, the second submit sends 7.
        screen.findViewById(R.id.textView7).performClick();
        screen.findViewById(R.id.tv_submit).performClick();
        LocalBackend.idleUntil(() -> backend.count("attemptclassgiveaway") > 0, 5000);
        // idle runs the reply's main-thread handling before the count is read.
        shadowOf(Looper.getMainLooper()).idle();

        // A single request shows that the zero submit never left the screen.
        assertEquals(1, backend.count("attemptclassgiveaway"));
        String body = backend.last("attemptclassgiveaway").body;
        assertTrue(body, body.contains("\"giveaway_id\":\"ga-watch\"") && body.contains("\"selected_no\":7"));
    }

    /**
     * The rewarded video after an entry is credited only within the day's video limit (5): with
     * four watched today, the first entry's video pays 2 mints and the second's pays nothing.
     */
    @Test
    public void theVideoAfterAnEntryPaysOnlyWithinTheDaysLimit() throws Exception {
        String session = backend.signIn("9800000001").getJwt();
        // Four videos are posted straight to the backend under the player's session, each paying 2
        // mints: 240 + 8 = 248.
        for (int i = 0; i < 4; i++) {
            server.Backend.Request video = new server.Backend.Request();
            video.method = "POST";
            video.path = "earnfreerewards";
            video.token = session;
            video.body.addProperty("status", "video");
            backend.backend.dispatch(video);
        }
        java.util.Map<String, server.Backend.User> players = org.robolectric.util.ReflectionHelpers.getField(backend.backend, "usersByMobile");
        server.Backend.User aarav = players.get("9800000001");
        assertEquals(240 + 4 * 2, aarav.mints);
        // The ad manager's singleton and its cached ad are cleared so that a fresh rewarded ad
        // loads for this test's screens.
        app.util2.AdManager.instance = null;
        app.util2.AdManager.rewardedAd = null;
        app.util2.AdManager.getInstance(RuntimeEnvironment.getApplication(), "/0000000/rewarded_ad_unit_placeholder");

        enterAndWatch(R.id.textView4); // the phone giveaway, 50 mints an entry
        // The fifth video of the day: the phone entry costs 50 and the video pays 2, so 248 - 50 +
        // 2 = 200.
        LocalBackend.waitFor("the fifth video's reward", () -> backend.count("earnfreerewards") == 1 && aarav.mints == 248 - 50 + 2);
        enterAndWatch(R.id.textView5);
        // The sixth video is over the limit of 5, so its request is answered but pays nothing.
        LocalBackend.waitFor("the sixth video's answer", () -> backend.count("earnfreerewards") == 2);
        LocalBackend.idleUntil(() -> false, 300);
        // Only the second entry's fee leaves the wallet: 200 - 50 = 150.
        assertEquals(200 - 50, aarav.mints);
    }

    /** Enters the phone giveaway with this key's number and watches the rewarded ad to the end. */
    private void enterAndWatch(int key) throws Exception {
        // Idling lets the rewarded ad finish loading before the entry that shows it.
        shadowOf(Looper.getMainLooper()).idle(); // the ad loaded
        int entries = backend.count("attemptclassgiveaway");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseNumberActivity.class)
                .putExtra("give_id", "ga-phone").putExtra("gc_ammount", "50");
        ChooseNumberActivity screen = Robolectric.buildActivity(ChooseNumberActivity.class, intent).setup().get();
        screen.findViewById(key).performClick();
        screen.findViewById(R.id.tv_submit).performClick();
        // The entry is in once the backend has one more request and the screen is finishing; the
        // ad is then the latest dialog.
        LocalBackend.waitFor("the entry", () -> backend.count("attemptclassgiveaway") > entries && screen.isFinishing());
        android.app.Dialog ad = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Touch.tap(ad.getWindow().getDecorView(), "Watch to the end");
        Touch.tap(ad.getWindow().getDecorView(), "Close ad");
    }
}
