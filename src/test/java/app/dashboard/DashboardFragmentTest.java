package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.melnefen.in.R;
import com.melnefen.in.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import testsupport.LocalBackend;

/**
 * The VIP offer the dashboard shows a player whose gift-card coins would buy a voucher: each
 * showing is counted by the backend against the day's limit, which the profile reports; past the
 * limit, and for a VIP, the dashboard shows none.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DashboardFragmentTest {

    private static final String OFFER = "You have enough GC for a voucher. Become a VIP member to double your quiz rewards!";

    /** Opens the main screen (its dashboard) and waits until the app has had its answer; the offer shown, or null. */
    private static String openDashboard(LocalBackend backend, int counted) throws InterruptedException {
        ShadowAlertDialog.reset();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        DashboardFragment dashboard = (DashboardFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        LocalBackend.idleUntil(() -> backend.count("increase-vip-popup-count") >= counted
                && !Boolean.TRUE.equals(dashboard.walletViewModel.loadingData.d()), 10_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(counted, backend.count("increase-vip-popup-count"));
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        main.pause().stop().destroy();
        return shown == null ? null : shadowOf(shown).getMessage().toString();
    }

    private static JsonObject profile(LocalBackend backend, String token) {
        return backend.call("GET", "fetchprofile", token).getAsJsonObject("response").getAsJsonObject("userDetails");
    }

    @Test
    public void offerIsCountedAgainstTheDaysLimitAndNotShownPastItOrToAVip() throws Exception {
        try (LocalBackend backend = LocalBackend.start()) {
            // Aarav's 12 GC buy no voucher: no offer asked for
            backend.signIn("9800000001");
            assertNull(openDashboard(backend, 0));

            // Meera's 150 GC do: shown once today, as the dashboard limit allows
            String token = backend.signIn("9800000004").getJwt();
            assertEquals(1, profile(backend, token).get("dashboard_popup_limit").getAsInt());
            assertEquals(OFFER, openDashboard(backend, 1));
            assertEquals("dashboard", com.google.gson.JsonParser.parseString(backend.last("increase-vip-popup-count").body)
                    .getAsJsonObject().get("type").getAsString());
            JsonObject after = profile(backend, token);
            assertEquals(0, after.get("dashboard_popup_limit").getAsInt());
            assertTrue(after.has("last_dashboard_popup_at") && !after.get("last_dashboard_popup_at").isJsonNull());

            // the next dashboard asks again and is refused: nothing shows
            assertNull(openDashboard(backend, 2));
            assertEquals(0, profile(backend, token).get("dashboard_popup_limit").getAsInt());

            // a VIP is offered nothing
            backend.backend.recordPaidPlan("9800000004", "plan-gold", 1);
            backend.signIn("9800000004");
            assertNull(openDashboard(backend, 3));
        }
    }
}
