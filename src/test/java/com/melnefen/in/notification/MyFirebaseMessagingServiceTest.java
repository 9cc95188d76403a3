/*
 * Drives the messaging service with a data message and checks two results. The first is the
 * notification it posts, read from Robolectric's NotificationManager shadow; the last intent saved
 * in its content PendingIntent is taken as the screen a tap opens. The second is what the service
 * does with the profile it reloads from the backend. Each test scripts the backend's
 * "fetchprofile" answer before the message arrives, then idles the main looper until that reload
 * shows up: either as the master data cached in preferences, or as a start of the splash screen
 * with the login flag cleared. setUp resets the preferences singleton and seeds a stored user so
 * both tests start from the same state.
 */
package com.melnefen.in.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.melnefen.in.giveaway.activity.ViewResult;
import com.melnefen.in.quiz.activity.LeaderBoardActivity;
import com.melnefen.in.splash.SplashActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.util.Map;

import app.network.model.UserDashboard;
import app.prefs.AppPreferences;
import app.util2.CommonUtils;
import testsupport.LocalBackend;

/**
 * A result message shows a notification whose tap opens the result screen of its type, and the
 * profile the service reloads becomes the cached master data, or on 401 signs the user out.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MyFirebaseMessagingServiceTest {

    /**
     * As a JUnit rule the local backend wraps each test, so canned answers given with answer()
     * hold for that test alone.
     */
    @Rule
    public final LocalBackend backend = new LocalBackend();
    /**
     * A plain activity used only as a Context for reading preferences and as the handle on the
     * application's queue of started activities.
     */
    private Activity reader;

    @Before
    public void setUp() throws Exception {
        // Clearing the static instance keeps a preferences object set up by an earlier test from
        // carrying over; the sign-out test re-initialises it itself.
        AppPreferences.instance = null;
        reader = Robolectric.buildActivity(Activity.class).setup().get();
        // The seed says "Asha" with 100 mints, so the reload test can tell the reloaded profile
        // ("Asha Rao", 240) from what was already stored.
        LocalBackend.saveMasterData("{\"userDetails\":{\"_id\":\"u1\",\"name\":\"Asha\"},\"wallet\":{\"mints\":100}}");
    }

    /** Hands the service a data message and returns the intent its notification's tap opens. */
    private Intent receive(String type, String id) {
        // setupService creates the service and runs its onCreate, as the system would before
        // delivering a message.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The "type" value selects which result screen the notification opens, and "id" comes back
        // as that screen's extra; "2" and "3" are the two types exercised below.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .setData(Map.of("type", type, "title", "Results are out", "body", "See where you ranked", "id", id)).build());
        // Reads the notification the service posted under id 0; the title check confirms it came
        // from this message.
        Notification shown = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("Results are out", shown.extras.getString(Notification.EXTRA_TITLE));
        // getSavedIntents returns the intents the PendingIntent was built from. When it holds a
        // stack, the last entry is the screen the user lands on. With a single intent the array
        // has one element, and that element is returned.
        Intent[] stack = shadowOf(shown.contentIntent).getSavedIntents();
        return stack[stack.length - 1];
    }

    @Test
    public void quizResultOpensTheLeaderBoardAndTheReloadedProfileIsCached() throws Exception {
        // A successful profile whose name and mint count both differ from the seed, so finding
        // them in the cache proves the reload was stored.
        backend.answer("fetchprofile", "{\"status\":true,\"status_code\":200,\"message\":\"Profile\",\"response\":{"
                + "\"userDetails\":{\"_id\":\"u1\",\"name\":\"Asha Rao\"},\"wallet\":{\"mints\":240,\"coin_balance\":12}}}");

        // Type "2" must open the leaderboard, with the message id under the "quizId" extra.
        Intent tap = receive("2", "q-42");
        assertEquals(LeaderBoardActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("q-42", tap.getStringExtra("quizId"));

        // The profile reload finishes after onMessageReceived returns, so the test idles the
        // looper until the stored master data holds the new name, for up to 10000 ms.
        LocalBackend.idleUntil(() -> LocalBackend.masterData().contains("Asha Rao"), 10000);
        // Reading back through the app's own loader checks that the cached JSON parses as a
        // UserDashboard. Here 240 mints replaces the seeded 100.
        UserDashboard cached = CommonUtils.loadPrefsData(reader, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        assertEquals("Asha Rao", cached.getUserDetails().getName());
        assertEquals(Long.valueOf(240), cached.getWallet().getMints());
    }

    @Test
    public void giveawayResultWithExpiredSessionOpensTheResultAndSignsOut() throws Exception {
        // A 401 answer is the case that must sign the user out.
        backend.answer("fetchprofile", "{\"status\":false,\"status_code\":401,\"message\":\"Session expired\"}");
        // Sets the login flag to true first, so finding it false afterwards shows the service
        // cleared it.
        AppPreferences.initialize(reader).setLogin(true);

        // Type "3" must open the giveaway result, with the id under "give_id" instead.
        Intent tap = receive("3", "g-7");
        assertEquals(ViewResult.class.getName(), tap.getComponent().getClassName());
        assertEquals("g-7", tap.getStringExtra("give_id"));

        // Waits both for the request to reach the backend and for some activity to be started.
        // peek leaves that start in the queue, so the assertion that follows can take it.
        LocalBackend.idleUntil(() -> backend.count("fetchprofile") > 0
                && shadowOf(reader.getApplication()).peekNextStartedActivity() != null, 10000);
        assertEquals(SplashActivity.class.getName(),
                shadowOf(reader.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The default here is true, so the check passes only if "isLogin" was actually written as
        // false, not merely left missing.
        assertFalse(AppPreferences.getInstance().preferences.getBoolean("isLogin", true));
    }
}
