/*
 * Drives SplashActivity under Robolectric against a LocalBackend that answers the settings request
 * with CONFIG, and checks both where the splash sends the user and what it saves. Before each
 * test, freshInstall empties the shared AppPreferences file, grants coarse location and starts the
 * backend; after it, closeSocket undoes that. start() launches a splash, waits until this launch
 * has written mChatSupportType and then runs the clock past the pause, and next() reads which
 * screen it opened. The stop checks launch directly and use assertStopped instead, since they
 * expect a dialog and no navigation.
 */
package com.melnefen.in.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.melnefen.in.R;
import com.melnefen.in.illustration.IllustrationActivity;
import com.melnefen.in.login.LoginActivity;
import com.melnefen.in.main.MainActivity;
import com.melnefen.in.melnefen.MelneFenApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.prefs.AppPreferences;
import testsupport.LocalBackend;

/**
 * The start-up screen as the launcher opens it, with the app's backend hosts sent (melnefen.stubHost)
 * to a local HTTPS server that presents the certificate the app pins. Conscrypt is off so the
 * host's TLS is the JDK's on every machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MelneFenApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SplashActivityTest {

    /**
     * The settings reply used by default. The maintenance case builds its reply by replacing the
     * exact text "maintenance_mode":0, so that substring has to stay as written. Its fields are
     * read back as preference values in the first test, e.g. disclaimer.value as disclaimerAndroid
     * and about_us as AboutUs.
     */
    private static final String CONFIG = "{\"status\":true,\"status_code\":200,\"message\":\"App settings\",\"response\":{"
            + "\"login\":{\"facebook_login\":true,\"gmail_login\":false},"
            + "\"disclaimer\":{\"value\":\"No cash value.\"},"
            + "\"privacy_policy\":{\"value\":\"https://app.example/privacy\"},"
            + "\"terms_conditions\":{\"value\":\"https://app.example/terms\"},"
            + "\"about_us\":\"https://app.example/about\","
            + "\"chat_support_type\":\"whatsapp\",\"chat_support_number\":\"+910000000000\","
            + "\"maintenance_mode\":0}}";

    /**
     * Created in freshInstall and closed in closeSocket, so each test has its own; calls lists the
     * requests it received in arrival order.
     */
    private LocalBackend backend;

    @Before
    public void freshInstall() throws Exception {
        // AppPreferences keeps one instance for the whole run: start each test from an empty file
        AppPreferences.getInstance().editor.clear().commit();
        // Location permission is already held at every launch; the GPS check in the stop-check
        // test switches the provider off rather than revoking this.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        backend = LocalBackend.start().answer("app-setting-details", CONFIG);
        System.setProperty("melnefen.socketUrl", "http://" + System.getProperty("melnefen.stubHost"));
    }

    @After
    public void closeSocket() {
        // Closed before the URL property is cleared and the backend stops.
        MelneFenApp.instance.socket.close();
        System.clearProperty("melnefen.socketUrl");
        backend.close();
    }

    /**
     * The preferences behind the AppPreferences singleton, the same file freshInstall clears, so
     * values the splash writes are read back here.
     */
    private static SharedPreferences prefs() {
        return AppPreferences.getInstance().preferences;
    }

    /** Runs the main looper while the app's background requests finish, until done or 20 s. */
    private void runUntil(BooleanSupplier done) throws InterruptedException {
        // LocalBackend.idleUntil gives up after 20000 ms. The condition is asked again so that a
        // timeout fails with the number of requests the backend saw.
        LocalBackend.idleUntil(done, 20000);
        assertTrue("timed out; requests: " + backend.calls.size(), done.getAsBoolean());
    }

    /** Launches the splash and waits for the config it loads to be saved and the 1400 ms pause after it. */
    private SplashActivity start() throws InterruptedException {
        // Removing the key first makes the wait below see only what this launch writes, since
        // returningUsersGoToLoginOrMain calls start() several times in one test.
        AppPreferences.getInstance().editor.remove("mChatSupportType").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // mChatSupportType is the marker that the config reply has been saved.
        runUntil(() -> prefs().contains("mChatSupportType"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        return splash;
    }

    /** The screen the splash opened; it must have closed itself too. */
    private static String next(SplashActivity splash) {
        assertTrue(splash.isFinishing());
        // getNextStartedActivity consumes the recorded intent, so a second next() on the same
        // splash would not return this screen again.
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstStartSavesTheServerConfigAndOpensOnboarding() throws Exception {
        SplashActivity splash = start();
        // The settings request is the first one the launch makes.
        assertEquals("app-setting-details", backend.calls.get(0).path);
        SharedPreferences prefs = prefs();
        // Each server field lands under its own key: disclaimer.value as disclaimerAndroid, the
        // two login flags as facebooklogin and gmaillogin, about_us as AboutUs, and the chat
        // fields as mChatSupportNumber and mChatSupportType.
        assertEquals("No cash value.", prefs.getString("disclaimerAndroid", null));
        assertTrue(prefs.getBoolean("facebooklogin", false));
        assertFalse(prefs.getBoolean("gmaillogin", true));
        assertEquals("https://app.example/privacy", prefs.getString("privacy_policy", null));
        assertEquals("https://app.example/terms", prefs.getString("terms_conditions", null));
        assertEquals("https://app.example/about", prefs.getString("AboutUs", null));
        assertEquals("+910000000000", prefs.getString("mChatSupportNumber", null));
        assertEquals("whatsapp", prefs.getString("mChatSupportType", null));
        assertEquals(IllustrationActivity.class.getName(), next(splash));
    }

    @Test
    public void returningUsersGoToLoginOrMain() throws Exception {
        // The first launch after the cleared preferences goes to onboarding. The second, in the
        // same test with nothing else changed, goes to login.
        assertEquals(IllustrationActivity.class.getName(), next(start()));
        // onboarding seen, nobody signed in
        assertEquals(LoginActivity.class.getName(), next(start()));

        // signed in, master data without active user details: straight to the main screen
        Application app = RuntimeEnvironment.getApplication();
        // A signed-in user with a stored session token, and master data under
        // KEY_MASTER_DATA/ALLDATA whose user is not active.
        AppPreferences.getInstance().setLogin(true);
        AppPreferences.getInstance().saveToken("old-token");
        SharedPreferences masterData = app.getSharedPreferences("KEY_MASTER_DATA", Context.MODE_PRIVATE);
        masterData.edit().putString("ALLDATA", "{\"userDetails\":{\"name\":\"Asha\",\"is_active\":false}}").commit();
        assertEquals(MainActivity.class.getName(), next(start()));
        assertEquals("old-token", prefs().getString("sessionToken", null));

        // an active user: the profile is synced with the stored session, then the main screen opens
        masterData.edit().putString("ALLDATA", "{\"userDetails\":{\"name\":\"Asha\",\"is_active\":true}}").commit();
        // The profile reply carries a new token and a changed name, which the assertions below
        // expect to replace the stored ones.
        backend.answer("fetchprofile", "{\"status\":true,\"status_code\":200,\"response\":"
                + "{\"token\":\"new-token\",\"userDetails\":{\"name\":\"Asha K\",\"is_active\":true}}}");
        SplashActivity splash = start();
        // start() only waits for the settings to be saved. This launch also makes the profile
        // request, so the looper is run again until some screen has been started.
        runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // The profile request carried the stored token as its authorization.
        assertEquals("old-token", backend.last("fetchprofile").authorization);
        assertEquals(MainActivity.class.getName(), next(splash));
        assertEquals("new-token", prefs().getString("sessionToken", null));
        assertEquals("Asha K", prefs().getString("user", null));
    }

    @Test
    public void eachStopCheckShowsItsPopupAndOpensNoScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        // Build tags containing test-keys produce the rooted-device popup. The tags are set back
        // to release-keys right after, so the following launches pass this check.
        ShadowBuild.setTags("release-keys,test-keys");
        SplashActivity rooted = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertStopped(rooted, app.getString(R.string.rooted_device_error));
        ShadowBuild.setTags("release-keys");

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is kept so it can be restored after the offline case.
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the launch stops with the internet error.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity offline = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertStopped(offline, app.getString(R.string.error_internet));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(offline.isFinishing());
        shadowOf(connectivity).setActiveNetworkInfo(network);

        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With the GPS provider off, the popup text is compared exactly as the app shows it.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        SplashActivity noGps = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertStopped(noGps, "Device Location disabled!Enable Location to access Daily Rewards");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Its positive button starts the location source settings screen.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(noGps).getNextStartedActivity().getAction());
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // None of the three stop checks reached the backend: each stops the launch before the
        // settings request is sent.
        assertTrue(backend.calls.isEmpty());

        // the backend reports maintenance: its dialog, nothing saved, no screen after the pause
        backend.answer("app-setting-details", CONFIG.replace("\"maintenance_mode\":0",
                "\"maintenance_mode\":2,\"maintenance_message\":\"Back at six\""));
        // The path is registered again, so this launch gets the maintenance_mode 2 reply with its
        // message while the rest of CONFIG stays the same.
        SplashActivity maintenance = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The reply has been handled once a request was made and the progress overlay is hidden
        // again.
        runUntil(() -> !backend.calls.isEmpty() && maintenance.binding.progressOverlay.getVisibility() == View.GONE);
        assertStopped(maintenance, "Back at six");
        assertFalse(prefs().contains("disclaimerAndroid"));
    }

    /** The popup shows the message, and after the 1400 ms start-up pause no screen has been opened. */
    private static void assertStopped(SplashActivity splash, String message) {
        // 1500 ms runs the clock past the 1400 ms pause after which a screen would otherwise have
        // opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
