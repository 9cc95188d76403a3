/*
 * Checks that a config answer posted while SplashActivity is only created is held back, and is
 * applied once the activity is started. The response is parsed from JSON with Gson and handed to a
 * LoadResultCallback built on the activity's view model. Idling the main looper after each step
 * runs any posted work. The first assertion therefore shows the delivery is held back, not still
 * waiting in the queue. After start, the disclaimer and the gmail login flag are read back from
 * the saved preferences.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.melnefen.in.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.network.model.AppConfigResponse;
import app.prefs.AppPreferences;
import app.viewmodel6.LoadResultCallback;

/** The splash's LiveData hand their results to SplashResultCallback once the screen is started. */
@RunWith(RobolectricTestRunner.class)
public class SplashResultCallbackTest {

    /**
     * Clearing the static instance makes the next access build preferences for the current test's
     * application, not the one a previous test left behind.
     */
    @Before
    public void freshPreferences() {
        // the app keeps one AppPreferences for its process; each test has an app of its own
        AppPreferences.instance = null;
    }

    /**
     * Only maintenance_mode varies. For example, config(0) parses to mode 0 with disclaimer "Play
     * fair" and gmail_login true, which are the values the test reads back after start.
     */
    private static AppConfigResponse config(int maintenanceMode) {
        return new Gson().fromJson("{\"status\":true,\"response\":{\"maintenance_mode\":" + maintenanceMode
                + ",\"maintenance_message\":\"Back soon\",\"disclaimer\":{\"value\":\"Play fair\"},"
                + "\"login\":{\"gmail_login\":true},\"privacy_policy\":{\"value\":\"pp\"},"
                + "\"terms_conditions\":{\"value\":\"tc\"},\"about_us\":\"about\"}}", AppConfigResponse.class);
    }

    @Test
    public void configWaitsUntilStartedThenIsSaved() {
        // create() alone leaves the activity in the CREATED state, where LiveData does not deliver
        // to its lifecycle-bound observers.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        SplashActivity splash = controller.get();

        // the app's request callback posts the answer while the screen is only created
        new LoadResultCallback(splash.rewardViewModel, 2).a(config(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(splash.helper.getDisclaimerAndroid());

        // Moving to STARTED makes the observer active, and the idle that follows lets LiveData
        // dispatch the held value.
        controller.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Play fair", splash.helper.getDisclaimerAndroid());
        assertTrue(splash.helper.preferences.getBoolean("gmaillogin", false));
        assertEquals(View.VISIBLE, splash.binding.progressOverlay.getVisibility());
    }
}
