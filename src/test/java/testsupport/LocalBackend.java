package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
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
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The app's backend for one test, on a free loopback port: HTTPS with the certificate the app
 * ships (key from stubs/server), each path answered with the JSON given to answer(), every
 * request recorded. The melnefen.stubHost setting points the app's backend URLs at it.
 */
public final class LocalBackend implements AutoCloseable {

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

    public final List<Call> calls = new CopyOnWriteArrayList<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final HttpsServer server;

    private LocalBackend() throws Exception {
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls()));
        server.createContext("/", this::handle);
        server.start();
        System.setProperty("melnefen.stubHost",
                InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort());
    }

    public static LocalBackend start() throws Exception {
        return new LocalBackend();
    }

    public LocalBackend answer(String path, String json) {
        answers.put(path, json);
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

    /** Runs the main looper (clock held) while the app's requests come and go, until done or maxMillis. */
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

    public static void idleUntil(BooleanSupplier done, long maxMillis) throws InterruptedException {
        for (long t = 0; t < maxMillis && !done.getAsBoolean(); t += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Override
    public void close() {
        System.clearProperty("melnefen.stubHost");
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws java.io.IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(body);
        }
        String path = exchange.getRequestURI().getPath().replaceFirst("^/api/", "");
        calls.add(new Call(exchange.getRequestMethod(), path, body.toString(StandardCharsets.UTF_8),
                exchange.getRequestHeaders().getFirst("Authorization")));
        String json = answers.get(path);
        int code = json == null ? 404 : 200;
        byte[] bytes = (json == null ? "{\"status\":false,\"status_code\":404,\"message\":\"no answer\"}" : json)
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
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
