package com.melnefen.in.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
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
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.Duration;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import app.prefs.AppPreferences;

/**
 * The start-up screen as the launcher opens it, with the app's backend hosts sent (melnefen.stubHost)
 * to a local HTTPS server that presents the certificate the app pins. Conscrypt is off so the
 * host's TLS is the JDK's on every machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MelneFenApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SplashActivityTest {

    private static final String CONFIG = "{\"status\":true,\"status_code\":200,\"message\":\"App settings\",\"response\":{"
            + "\"login\":{\"facebook_login\":true,\"gmail_login\":false},"
            + "\"disclaimer\":{\"value\":\"No cash value.\"},"
            + "\"privacy_policy\":{\"value\":\"https://app.example/privacy\"},"
            + "\"terms_conditions\":{\"value\":\"https://app.example/terms\"},"
            + "\"about_us\":\"https://app.example/about\","
            + "\"chat_support_type\":\"whatsapp\",\"chat_support_number\":\"+910000000000\","
            + "\"maintenance_mode\":0}}";

    private static HttpsServer server;
    /** Answer bodies by request path; any other path gets a 404. */
    private static final Map<String, String> answers = new ConcurrentHashMap<>();
    /** "path Authorization" of each request the server got. */
    private static final List<String> requests = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(bundledCertificateTls()));
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            String body = answers.get(path);
            byte[] bytes = (body == null ? "{\"status\":false}" : body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        String local = "127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("melnefen.stubHost", local);
        System.setProperty("melnefen.socketUrl", "http://" + local);
    }

    /** Server side of TLS: the certificate the app ships, with the stub backend's key. */
    private static SSLContext bundledCertificateTls() throws Exception {
        Certificate certificate;
        try (InputStream in = new FileInputStream("src/main/res/raw/production_crt_melnefen.crt")) {
            certificate = CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
        String pem = new String(Files.readAllBytes(Paths.get("stubs/server/stub-server-key.pem")), StandardCharsets.US_ASCII);
        byte[] der = Base64.getDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", ""));
        char[] password = "stub".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("server", KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der)),
                password, new Certificate[]{certificate});
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        return tls;
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("melnefen.stubHost");
        System.clearProperty("melnefen.socketUrl");
        server.stop(0);
    }

    @Before
    public void freshInstall() {
        // AppPreferences keeps one instance for the whole run: start each test from an empty file
        AppPreferences.getInstance().editor.clear().commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        answers.put("/api/app-setting-details", CONFIG);
    }

    @After
    public void closeSocket() {
        MelneFenApp.instance.socket.socket.close();
        answers.clear();
        requests.clear();
    }

    private static SharedPreferences prefs() {
        return AppPreferences.getInstance().preferences;
    }

    /** Runs the main looper while the app's background requests finish, until done or 20 s. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out; requests: " + requests);
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Launches the splash and waits for the config it loads to be saved and the 1400 ms pause after it. */
    private static SplashActivity start() throws InterruptedException {
        AppPreferences.getInstance().editor.remove("mChatSupportType").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        runUntil(() -> prefs().contains("mChatSupportType"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        return splash;
    }

    /** The screen the splash opened; it must have closed itself too. */
    private static String next(SplashActivity splash) {
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstStartSavesTheServerConfigAndOpensOnboarding() throws Exception {
        SplashActivity splash = start();
        assertTrue(requests.get(0).startsWith("/api/app-setting-details "));
        SharedPreferences prefs = prefs();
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
        assertEquals(IllustrationActivity.class.getName(), next(start()));
        // onboarding seen, nobody signed in
        assertEquals(LoginActivity.class.getName(), next(start()));

        // signed in, master data without active user details: straight to the main screen
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences.getInstance().setLogin(true);
        AppPreferences.getInstance().saveToken("old-token");
        SharedPreferences masterData = app.getSharedPreferences("KEY_MASTER_DATA", Context.MODE_PRIVATE);
        masterData.edit().putString("ALLDATA", "{\"userDetails\":{\"name\":\"Asha\",\"is_active\":false}}").commit();
        assertEquals(MainActivity.class.getName(), next(start()));
        assertEquals("old-token", prefs().getString("sessionToken", null));

        // an active user: the profile is synced with the stored session, then the main screen opens
        masterData.edit().putString("ALLDATA", "{\"userDetails\":{\"name\":\"Asha\",\"is_active\":true}}").commit();
        answers.put("/api/fetchprofile", "{\"status\":true,\"status_code\":200,\"response\":"
                + "{\"token\":\"new-token\",\"userDetails\":{\"name\":\"Asha K\",\"is_active\":true}}}");
        SplashActivity splash = start();
        runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals("/api/fetchprofile old-token", requests.get(requests.size() - 1));
        assertEquals(MainActivity.class.getName(), next(splash));
        assertEquals("new-token", prefs().getString("sessionToken", null));
        assertEquals("Asha K", prefs().getString("user", null));
    }

    @Test
    public void eachStopCheckShowsItsPopupAndOpensNoScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        ShadowBuild.setTags("release-keys,test-keys");
        SplashActivity rooted = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertStopped(rooted, app.getString(R.string.rooted_device_error));
        ShadowBuild.setTags("release-keys");

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity offline = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertStopped(offline, app.getString(R.string.error_internet));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(offline.isFinishing());
        shadowOf(connectivity).setActiveNetworkInfo(network);

        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        SplashActivity noGps = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertStopped(noGps, "Device Location disabled!Enable Location to access Daily Rewards");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(noGps).getNextStartedActivity().getAction());
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        assertTrue(requests.isEmpty());

        // the backend reports maintenance: its dialog, nothing saved, no screen after the pause
        answers.put("/api/app-setting-details", CONFIG.replace("\"maintenance_mode\":0",
                "\"maintenance_mode\":2,\"maintenance_message\":\"Back at six\""));
        SplashActivity maintenance = Robolectric.buildActivity(SplashActivity.class).setup().get();
        runUntil(() -> !requests.isEmpty() && maintenance.binding.progressOverlay.getVisibility() == View.GONE);
        assertStopped(maintenance, "Back at six");
        assertFalse(prefs().contains("disclaimerAndroid"));
    }

    /** The popup shows the message, and after the 1400 ms start-up pause no screen has been opened. */
    private static void assertStopped(SplashActivity splash, String message) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
