/*
 * Builds the real ApiService through RetrofitProvider against a JDK HttpServer on a free loopback
 * port, and checks what reaches the screens' callbacks. One handler under /api/ answers every
 * request with the status and body the current test has put in the static fields. It also logs
 * each request's path and Authorization header. The tests subscribe with an onNext/onError pair
 * and read the outcome straight away, so they rely on the call completing before subscribe
 * returns.
 */
package app.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melnefen.in.melnefen.MelneFenApp;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.prefs.AppPreferences;
import model.LoginResponse;
import retrofit2.HttpException;
import rx.Observable;
import rx.functions.Action1;

/**
 * ApiService as RetrofitProvider builds it (interceptors, the app's Gson, the RxJava adapter),
 * against a local server on 127.0.0.1 given as the base URL. The app's own hosts are https-only
 * (melnefen.stubHost sends them to an HTTPS twin), so the base URL is handed in directly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MelneFenApp.class)
public class ApiServiceTest {

    private static HttpServer server;
    /** "path Authorization" of each request the server got. */
    private static final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Written by the test thread and read by the server's handler thread, hence volatile.
     */
    private static volatile int status;
    private static volatile String body;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the system pick a free port, which is read back through getAddress wherever
        // a URL is needed.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/", exchange -> {
            // A request without the header is logged with the word null after the path.
            requests.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The content length is the UTF-8 byte count, not the string length.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // MelneFenApp.onCreate opens its socket: keep that on this machine too
        System.setProperty("melnefen.socketUrl", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("melnefen.socketUrl");
        server.stop(0);
    }

    @After
    public void closeSocket() {
        // The app opens a socket to the local server when it starts. Closing it and clearing the
        // log after each test keeps one test's traffic out of the next, so requests.get(0) is
        // always the current test's first request.
        MelneFenApp.instance.socket.close();
        requests.clear();
    }

    private static ApiService service() {
        // Retrofit needs the base URL to end with a slash so that the endpoint paths resolve under
        // /api/.
        return RetrofitProvider.getInstance().createApiService("http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
    }

    /** Subscribes as the screens do, with subscribe(onNext, onError); returns {value, error}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object[] call(Observable<?> observable) {
        Object[] outcome = new Object[2];
        // The raw Action1 casts let one helper accept an Observable of any element type.
        observable.subscribe((Action1) value -> outcome[0] = value, (Action1) error -> outcome[1] = error);
        return outcome;
    }

    @Test
    public void masterDataArrivesWithItsSerializedNamesMapped() {
        status = 200;
        body = "{\"status\":true,\"status_code\":200,\"response\":{\"user\":{\"user_name\":\"asha\",\"vip_status\":2},"
                + "\"profile\":{\"is_complete\":true,\"pending_message\":\"done\"}}}";
        Object[] outcome = call(service().getMasterData());
        assertNull(outcome[1]);
        LoginResponse response = (LoginResponse) outcome[0];
        assertTrue(response.isSuccess());
        assertEquals(Integer.valueOf(200), response.getStatusCode());
        // user_name, vip_status, is_complete and pending_message in the JSON come back through the
        // models' getters, which shows that the serialized names are mapped.
        assertEquals("asha", response.getData().getUser().getUserName());
        assertEquals(Integer.valueOf(2), response.getData().getUser().getVipStatus());
        assertTrue(response.getData().getProfile().isComplete());
        assertEquals("done", response.getData().getProfile().getPendingMessage());
        assertTrue(requests.get(0).startsWith("/api/getdashboardddetails "));
    }

    @Test
    public void errorStatusReachesOnErrorAndNotOnNext() {
        status = 401;
        body = "{\"status\":false,\"message\":\"session expired\"}";
        Object[] outcome = call(service().getMasterData());
        assertNull(outcome[0]);
        // A 401 reaches onError as Retrofit's HttpException carrying that code. onNext never runs,
        // so outcome[0] stays null.
        assertEquals(401, ((HttpException) outcome[1]).code());
    }

    @Test
    public void storedSessionTokenGoesOutAsAuthorizationOnEachCall() {
        status = 200;
        body = "{\"status\":true}";
        ApiService service = service();
        AppPreferences.getInstance().saveToken("token-one");
        call(service.getMints());
        // read per request: a token stored later applies to the next call of the same service
        AppPreferences.getInstance().saveToken("token-two");
        call(service.getMints());
        // The header carries the stored token as it is, with no prefix. It changes between two
        // calls on the same service instance.
        assertEquals(Arrays.asList("/api/mints token-one", "/api/mints token-two"), requests);
    }
}
