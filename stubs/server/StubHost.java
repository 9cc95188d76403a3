// The melnefen.stubHost setting: when the system property is set (e.g. 127.0.0.1:8443), every
// URL on a host of the app's servers (*.example) or of the payment gateway (*.sabpaisa.in) is pointed at the local stand-in servers; when it
// is not set, URLs stay as the code builds them. The app's backend hosts go to the HTTPS server
// (which presents the bundled certificate); other hosts (payment gateways and the like, whose
// clients trust only public authorities) go to the plain HTTP twin named by
// melnefen.stubPlainHost, if set. melnefen.socketUrl names the local socket.io server.
package server;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class StubHost {
    public static final String HOST = "melnefen.stubHost";
    public static final String PLAIN_HOST = "melnefen.stubPlainHost";
    public static final String SOCKET_URL = "melnefen.socketUrl";

    private StubHost() {
    }

    /** True for hosts of the app's own backend. */
    static boolean isBackend(String host) {
        return host.endsWith("backend.example") || host.endsWith("rewards.example")
                || host.endsWith("api-server.example");
    }

    /** The URL pointed at the local servers, or the same URL when the setting is off or the host is not ours. */
    public static HttpUrl rewrite(HttpUrl url) {
        String stub = System.getProperty(HOST);
        if (stub == null || stub.isEmpty() || !url.host().endsWith(".example") && !url.host().endsWith(".sabpaisa.in")) {
            return url;
        }
        String plain = System.getProperty(PLAIN_HOST);
        boolean secure = isBackend(url.host()) || plain == null || plain.isEmpty();
        String target = secure ? stub : plain;
        int colon = target.lastIndexOf(':');
        return url.newBuilder()
                .scheme(secure ? "https" : "http")
                .host(target.substring(0, colon))
                .port(Integer.parseInt(target.substring(colon + 1)))
                .build();
    }

    /** A URL given as text, pointed at the local servers as rewrite does; unchanged when it is not an http(s) URL. */
    public static String url(String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        return parsed == null ? url : rewrite(parsed).toString();
    }

    /** The socket.io server's URI: the local one for our hosts when the setting is on. */
    public static String socketUri(String uri) {
        String local = System.getProperty(SOCKET_URL);
        if (local == null || local.isEmpty()) {
            return uri;
        }
        HttpUrl url = HttpUrl.parse(uri);
        return url != null && url.host().endsWith(".example") ? local : uri;
    }

    /** An OkHttp interceptor that applies rewrite to each request. */
    public static Interceptor interceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                HttpUrl url = rewrite(request.url());
                if (url == request.url()) {
                    return chain.proceed(request);
                }
                return chain.proceed(request.newBuilder().url(url).build());
            }
        };
    }
}
