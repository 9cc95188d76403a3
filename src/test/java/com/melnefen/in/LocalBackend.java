package com.melnefen.in;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melnefen.in.melnefen.MelneFenApp;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.network2.ApiService;
import app.network2.RetrofitProvider;

/**
 * The backend on the loopback address for screen tests: answers each API path with the JSON given
 * to answer() and records every request ("METHOD path body"). point() hands the app's
 * RetrofitProvider this server as the base URL of every service it builds, as ApiServiceTest does
 * by hand; start() must run before the application is created (it also takes the app's socket).
 */
public final class LocalBackend {

    public static HttpServer server;
    public static final List<String> requests = new CopyOnWriteArrayList<>();
    private static final Map<String, String> answers = new ConcurrentHashMap<>();

    private LocalBackend() {
    }

    public static void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String answer = null;
            if (path.startsWith("/api/")) {
                String body;
                try (InputStream in = exchange.getRequestBody()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                requests.add(exchange.getRequestMethod() + " " + path + " " + body);
                answer = answers.get(path.substring("/api/".length()));
            }
            byte[] bytes = (answer == null ? "{\"status\":false,\"status_code\":404,\"message\":\"Not here\"}" : answer)
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty("melnefen.socketUrl", url());
    }

    public static void stop() {
        System.clearProperty("melnefen.socketUrl");
        server.stop(0);
    }

    public static String url() {
        InetAddress address = server.getAddress().getAddress();
        String host = address instanceof Inet6Address ? "[" + address.getHostAddress() + "]" : address.getHostAddress();
        return "http://" + host + ":" + server.getAddress().getPort();
    }

    /** Every service the app's factory builds from now on talks to this server. */
    public static void point() {
        String base = url() + "/api/";
        RetrofitProvider.instance = new RetrofitProvider() {
            @Override
            public ApiService createApiService(String baseUrl) {
                return super.createApiService(base);
            }
        };
    }

    /** Undoes point(), clears the answers and requests, closes the app's socket. */
    public static void reset() {
        RetrofitProvider.instance = null;
        answers.clear();
        requests.clear();
        if (MelneFenApp.instance != null && MelneFenApp.instance.socket != null) {
            MelneFenApp.instance.socket.socket.close();
        }
    }

    public static void answer(String path, String json) {
        answers.put(path, json);
    }

    /** The first recorded request whose "METHOD path" starts with prefix, or null. */
    public static String request(String prefix) {
        for (String request : requests) {
            if (request.startsWith(prefix)) {
                return request;
            }
        }
        return null;
    }

    /** Runs the main looper (clock included) until condition holds; fails after ten seconds. */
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
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
