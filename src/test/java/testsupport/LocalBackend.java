package testsupport;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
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

import app.network.model.LoginResponse;
import app.prefs.AppPreferences;
import app.util2.CommonUtils;
import server.Backend;
import server.BackendServer;

/**
 * The app's stub backend (server.Backend, seeded from stubs/server/seed.json) for one test (as a
 * JUnit rule, started before each test and closed after it, or by start()), on
 * free loopback ports: HTTPS with the certificate the app ships and the plain twin the payment
 * gateways use. A path given to answer() gets that JSON instead (a failure the seed does not
 * hold); every request is recorded. The melnefen.stubHost, stubPlainHost and socketUrl settings
 * point the app's URLs at it (the socket URL at the plain server, which speaks no socket.io).
 */
public final class LocalBackend extends org.junit.rules.ExternalResource implements AutoCloseable {

    /** One request: method, path after "/api/", body, Authorization header. */
    public static final class Call {
        public final String method;
        public final String path;
        public final String body;
        public final String authorization;

        Call(String method, String path, String body, String authorization) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.authorization = authorization;
        }
    }

    /** The backend's state: seeded players, their wallets and records. */
    public Backend backend;
    public final List<Call> calls = new CopyOnWriteArrayList<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private BackendServer routes;
    private HttpsServer server;
    private HttpServer plain;

    @Override
    protected void before() throws Exception {
        open();
    }

    @Override
    protected void after() {
        close();
        // the app's one progress dialog does not outlive the test's screens
        app.ui.dialog.DialogHelper.hideProgress();
    }

    private void open() throws Exception {
        // a progress dialog an earlier test's screen showed late belongs to a window that is gone
        app.ui.dialog.DialogHelper.progressDialog = null;
        backend = Backend.fromSeedFile();
        routes = new BackendServer(backend);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls()));
        server.createContext("/", this::handle);
        server.start();
        plain = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        plain.createContext("/", this::handle);
        plain.start();
        System.setProperty("melnefen.stubHost", host(server.getAddress()));
        System.setProperty("melnefen.stubPlainHost", host(plain.getAddress()));
        System.setProperty("melnefen.socketUrl", url());
    }

    public static LocalBackend start() throws Exception {
        LocalBackend backend = new LocalBackend();
        backend.open();
        return backend;
    }

    private static String host(InetSocketAddress address) {
        return InetAddress.getLoopbackAddress().getHostAddress() + ":" + address.getPort();
    }

    /** The plain server's base URL. */
    public String url() {
        return "http://" + host(plain.getAddress());
    }

    /** Answers path with json from now on; a null json gives the path back to the backend. */
    public LocalBackend answer(String path, String json) {
        if (json == null) answers.remove(path); else answers.put(path, json);
        return this;
    }

    public int count(String path) {
        int n = 0;
        for (Call call : calls) {
            n += call.path.equals(path) ? 1 : 0;
        }
        return n;
    }

    public Call last(String path) {
        Call found = null;
        for (Call call : calls) {
            found = call.path.equals(path) ? call : found;
        }
        return found;
    }

    /**
     * Signs the seeded player with this mobile number in as the OTP screen does: the OTP the
     * backend sends is verified, the session token and the master data of the answer are stored.
     */
    public LoginResponse signIn(String mobile) {
        Backend.Request otp = request("loginwithotp");
        otp.body.addProperty("mobile", mobile);
        backend.dispatch(otp);
        Backend.Request verify = request("verifiyotp");
        verify.body.addProperty("mobile", mobile);
        verify.body.addProperty("otp", otp(mobile));
        LoginResponse login = new Gson().fromJson(backend.dispatch(verify).json.toString(), LoginResponse.class);
        AppPreferences.instance = null;
        AppPreferences.initialize(org.robolectric.RuntimeEnvironment.getApplication()).saveToken(login.getJwt());
        CommonUtils.savePrefsObject(org.robolectric.RuntimeEnvironment.getApplication(), "KEY_MASTER_DATA", "ALLDATA", login.getResponse());
        return login;
    }

    /** Sends one request straight to the backend with this session token (as the app's client would); its JSON answer. */
    public com.google.gson.JsonObject call(String method, String path, String token) {
        return call(method, path, token, "{}");
    }

    /** The same with a JSON body. */
    public com.google.gson.JsonObject call(String method, String path, String token, String body) {
        Backend.Request r = request(path);
        r.method = method;
        r.token = token;
        r.body = com.google.gson.JsonParser.parseString(body).getAsJsonObject();
        return backend.dispatch(r).json.getAsJsonObject();
    }

    /** The OTP the backend last sent to this mobile number (its SMS), or null. */
    @SuppressWarnings("unchecked")
    public String otp(String mobile) {
        return ((Map<String, String>) org.robolectric.util.ReflectionHelpers.getField(backend, "otps")).get(mobile);
    }

    /** Saves the backend's app settings (disclaimer, policy and terms links, about page) as the start-up screen does. */
    public void saveAppSettings() {
        Backend.Request get = request("app-setting-details");
        get.method = "GET";
        app.network.model.AppConfig config = new Gson().fromJson(backend.dispatch(get).json.toString(),
                app.network.model.AppConfigResponse.class).getResponse();
        AppPreferences.instance = null;
        AppPreferences.initialize(org.robolectric.RuntimeEnvironment.getApplication()).editor
                .putString("disclaimerAndroid", config.getDisclaimer().getValue())
                .putString("privacy_policy", config.getPrivacyPolicy().getValue())
                .putString("terms_conditions", config.getTermsConditions().getValue())
                .putString("AboutUs", config.getAboutUs()).commit();
    }

    private static Backend.Request request(String path) {
        Backend.Request r = new Backend.Request();
        r.method = "POST";
        r.path = path;
        return r;
    }

    /** Creates the manifest's content providers as the host does at process start (FirebaseApp comes from one). */
    public static void startProviders() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        for (android.content.pm.ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            org.robolectric.Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class))
                    .create(provider);
        }
    }

    /** Stores the signed-in player's master data as the app does after sign-in. */
    public static void saveMasterData(String json) {
        masterDataPrefs().edit().putString("ALLDATA", json).commit();
    }

    /** The master data the app has stored, "" when none. */
    public static String masterData() {
        return masterDataPrefs().getString("ALLDATA", "");
    }

    private static android.content.SharedPreferences masterDataPrefs() {
        return org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences("KEY_MASTER_DATA", android.content.Context.MODE_PRIVATE);
    }

    /** Runs the main looper (clock held) while the app's requests come and go, until done or maxMillis. */
    public static void idleUntil(BooleanSupplier done, long maxMillis) throws InterruptedException {
        for (long t = 0; t < maxMillis && !done.getAsBoolean(); t += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper, clock included, until the condition holds; fails after ten seconds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                fail("waited in vain for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void close() {
        System.clearProperty("melnefen.stubHost");
        System.clearProperty("melnefen.stubPlainHost");
        System.clearProperty("melnefen.socketUrl");
        server.stop(0);
        plain.stop(0);
    }

    private void handle(HttpExchange exchange) throws java.io.IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String path = exchange.getRequestURI().getPath().replaceFirst("^/api/", "").replaceFirst("^/", "");
        calls.add(new Call(exchange.getRequestMethod(), path, new String(body, StandardCharsets.UTF_8),
                exchange.getRequestHeaders().getFirst("Authorization")));
        String json = answers.get(path);
        if (json == null) {
            exchange.setStreams(new ByteArrayInputStream(body), null);
            routes.handle(exchange);
            return;
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The JDK's own TLS (not the test sandbox's providers) with the shipped certificate. */
    private static SSLContext tls() throws Exception {
        Certificate cert;
        try (InputStream in = new FileInputStream("src/main/res/raw/production_crt_melnefen.crt")) {
            cert = CertificateFactory.getInstance("X.509", "SUN").generateCertificate(in);
        }
        String pem = new String(Files.readAllBytes(Paths.get("stubs/server/stub-server-key.pem")), StandardCharsets.US_ASCII);
        PrivateKey key = KeyFactory.getInstance("RSA", "SunRsaSign").generatePrivate(new PKCS8EncodedKeySpec(
                Base64.getDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", ""))));
        char[] password = "local".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12", "SUN");
        store.load(null, null);
        store.setKeyEntry("server", key, password, new Certificate[]{cert});
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keys.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }
}
