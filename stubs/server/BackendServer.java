// Stand-in for the app's own backend (https://api.backend.example/api/ and its siblings) and the
// payment gateway hosts: a small HTTPS server on 127.0.0.1 over the JDK's HttpsServer, presenting
// the self-signed certificate that ships as R.raw.production_crt_melnefen (key in
// stubs/server/stub-server-key.pem), with a plain-HTTP twin for clients that trust only public
// authorities. It routes each request by method and path to Backend, which holds the state; the
// files of a multipart body reach Backend as sent, and an answer may be a file (an uploaded picture).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendServer {
    /** Folder of this package's data files (key, seed), relative to the project unless absolute. */
    public static final String DIR_PROPERTY = "melnefen.stubDir";
    /** The certificate the app trusts, as shipped in the app's raw resources. */
    public static final String CERT = "src/main/res/raw/production_crt_melnefen.crt";

    private static final Gson GSON = new Gson();
    private static final ThreadFactory DAEMON = task -> {
        Thread t = new Thread(task, "stub-backend");
        t.setDaemon(true);
        return t;
    };

    public final Backend backend;
    public HttpsServer https;
    public HttpServer http;

    public BackendServer(Backend backend) {
        this.backend = backend;
    }

    /** Starts the HTTPS server on httpsPort and the plain twin on httpPort (0 = any free port). */
    public void start(int httpsPort, int httpPort) throws Exception {
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", httpsPort), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        https.createContext("/", this::handle);
        https.setExecutor(Executors.newCachedThreadPool(DAEMON));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/", this::handle);
        http.createContext("/media/", this::media);
        http.setExecutor(Executors.newCachedThreadPool(DAEMON));
        // started from a daemon thread, so their dispatcher threads are daemons too and do not
        // keep the JVM alive
        Thread starter = DAEMON.newThread(() -> {
            https.start();
            http.start();
        });
        starter.start();
        starter.join();
    }

    public int httpsPort() {
        return https.getAddress().getPort();
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        https.stop(0);
        http.stop(0);
    }

    static File file(String relative) {
        File f = new File(relative);
        if (f.exists()) {
            return f;
        }
        String base = System.getProperty("melnefen.projectDir", System.getProperty("user.dir"));
        return new File(base, relative);
    }

    static File dataFile(String name) {
        String dir = System.getProperty(DIR_PROPERTY, "stubs/server");
        return file(new File(dir, name).getPath());
    }

    /** A TLS context presenting the shipped certificate with its private key. */
    static SSLContext sslContext() throws Exception {
        Certificate cert;
        try (InputStream in = new FileInputStream(file(CERT))) {
            cert = CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
        String pem = new String(Files.readAllBytes(dataFile("stub-server-key.pem").toPath()), StandardCharsets.US_ASCII);
        String base64 = pem.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(base64)));
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        char[] password = "stub".toCharArray();
        store.setKeyEntry("server", key, password, new Certificate[]{cert});
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    /** One request: reads it, lets Backend answer, writes the JSON. */
    public void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonElement result;
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        try {
            Backend.Request request = new Backend.Request();
            request.method = method;
            request.path = normalize(path);
            request.query = parseQuery(exchange.getRequestURI().getRawQuery());
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || auth.isEmpty()) {
                auth = exchange.getRequestHeaders().getFirst("token");
            }
            if (auth != null && auth.startsWith("Bearer ")) {
                auth = auth.substring(7);
            }
            request.token = auth;
            request.body = readBody(exchange, request);
            Backend.Reply reply = backend.dispatch(request);
            if (reply.bytes != null) {
                System.out.println("[backend] " + method + " " + path + " -> 200 (" + reply.bytes.length + " bytes)");
                exchange.getResponseHeaders().set("Content-Type", reply.contentType);
                exchange.sendResponseHeaders(200, reply.bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.bytes);
                }
                return;
            }
            code = reply.httpCode;
            result = reply.json;
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            result = Backend.fail(500, "Server error: " + e);
        }
        byte[] bytes = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
        System.out.println("[backend] " + method + " " + path + " -> " + code);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * A gig's video (/media/GIG_ID.mp4) on the plain server: an MP4 header with no samples, as long
     * as the seed's video_seconds for that gig; 404 for a gig with no video.
     */
    void media(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject gig = backend.seedItem("gigs", path.replaceFirst("^/media/", "").replaceFirst("\\.mp4$", ""));
        int seconds = gig == null ? 0 : Backend.num(gig, "video_seconds", 0);
        java.nio.ByteBuffer mp4 = java.nio.ByteBuffer.allocate(seconds > 0 ? 132 : 0);
        if (seconds > 0) {
            // ftyp, then moov holding a version 0 mvhd: timescale 1000, duration in ms
            mp4.putInt(16).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0)
                    .putInt(116).put("moov".getBytes(StandardCharsets.US_ASCII))
                    .putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(0).putInt(0)
                    .putInt(1000).putInt(seconds * 1000);
        }
        System.out.println("[backend] GET " + path + " -> " + (seconds > 0 ? 200 : 404));
        exchange.getResponseHeaders().set("Content-Type", "video/mp4");
        exchange.sendResponseHeaders(seconds > 0 ? 200 : 404, seconds > 0 ? mp4.capacity() : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(mp4.array());
        }
    }

    /** Path without the leading slash and the "api/" prefix of the backend's base URLs. */
    static String normalize(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        if (p.startsWith("api/")) {
            p = p.substring(4);
        }
        return decode(p).trim();
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                map.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (Exception e) {
                map.put(k, v);
            }
        }
        return map;
    }

    /**
     * The body as a JSON object: JSON as sent, form fields as strings, multipart fields by name;
     * the files of a multipart body go to the request's files, as sent.
     */
    static JsonObject readBody(HttpExchange exchange, Backend.Request request) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) > 0) {
                buffer.write(chunk, 0, n);
            }
        }
        String text = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        JsonObject body = new JsonObject();
        if (type != null && type.startsWith("multipart/")) {
            int b = type.indexOf("boundary=");
            if (b >= 0) {
                // ISO-8859-1 maps each byte to one char, so files keep their bytes
                String raw = new String(buffer.toByteArray(), StandardCharsets.ISO_8859_1);
                String boundary = "--" + type.substring(b + 9).replace("\"", "");
                for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
                    int nameAt = part.indexOf("name=\"");
                    int split = part.indexOf("\r\n\r\n");
                    if (nameAt < 0 || split < 0 || nameAt > split) {
                        continue;
                    }
                    String headers = part.substring(0, split);
                    String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
                    String value = part.substring(split + 4);
                    value = value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value;
                    byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
                    if (headers.contains("filename=")) {
                        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
                        request.files.put(name, bytes);
                        request.fileTypes.put(name, m.find() ? m.group(1).trim() : "application/octet-stream");
                    } else {
                        body.addProperty(name, new String(bytes, StandardCharsets.UTF_8));
                    }
                }
            }
            return body;
        }
        String trimmed = text.trim();
        if (trimmed.startsWith("{")) {
            try {
                return JsonParser.parseString(trimmed).getAsJsonObject();
            } catch (Exception ignored) {
                return body;
            }
        }
        if (!trimmed.isEmpty() && trimmed.contains("=")) {
            for (Map.Entry<String, String> e : parseQuery(trimmed).entrySet()) {
                body.addProperty(e.getKey(), e.getValue());
            }
        }
        return body;
    }
}
