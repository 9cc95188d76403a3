// Stand-in for OkHttpClient (generated name yj.b0_2) and its Builder (b0_2.a_2): builds a real
// okhttp3.OkHttpClient with the interceptors (c), network interceptors (d), timeouts, TLS setup,
// retry flag (f), cache (k) and hostname verifier (u) the code sets.
package yj;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class b0_2 {
    public final OkHttpClient client;

    public b0_2(a_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (Interceptor interceptor : builder.c) {
            real.addInterceptor(interceptor);
        }
        // the melnefen.stubHost setting: points the app's server hosts at the local stand-ins
        real.addInterceptor(server.StubHost.interceptor());
        for (Interceptor interceptor : builder.d) {
            real.addNetworkInterceptor(interceptor);
        }
        if (builder.connectMillis >= 0) {
            real.connectTimeout(builder.connectMillis, TimeUnit.MILLISECONDS);
        }
        if (builder.readMillis >= 0) {
            real.readTimeout(builder.readMillis, TimeUnit.MILLISECONDS);
        }
        if (builder.writeMillis >= 0) {
            real.writeTimeout(builder.writeMillis, TimeUnit.MILLISECONDS);
        }
        if (builder.socketFactory != null) {
            real.sslSocketFactory(builder.socketFactory, builder.trustManager);
        }
        if (builder.u != null) {
            real.hostnameVerifier(builder.u);
        }
        real.retryOnConnectionFailure(builder.f);
        real.cache(builder.k);
        this.client = real.build();
    }

    /** OkHttpClient.Builder */
    public static final class a_2 {
        /** interceptors */
        public final List<Interceptor> c = new ArrayList<>();
        /** network interceptors */
        public final List<Interceptor> d = new ArrayList<>();
        /** retryOnConnectionFailure */
        public boolean f = true;
        /** cache */
        public Cache k;
        /** hostnameVerifier */
        public HostnameVerifier u;
        /** route database; cleared when the hostname verifier changes */
        public Object D;

        long connectMillis = -1;
        long readMillis = -1;
        long writeMillis = -1;
        SSLSocketFactory socketFactory;
        X509TrustManager trustManager;

        /** connectTimeout */
        public a_2 b(long timeout, TimeUnit unit) {
            connectMillis = unit.toMillis(timeout);
            return this;
        }

        /** readTimeout */
        public a_2 c(long timeout, TimeUnit unit) {
            readMillis = unit.toMillis(timeout);
            return this;
        }

        /** writeTimeout */
        public a_2 e(long timeout, TimeUnit unit) {
            writeMillis = unit.toMillis(timeout);
            return this;
        }

        /** sslSocketFactory(factory, trustManager) */
        public a_2 d(SSLSocketFactory factory, X509TrustManager trustManager) {
            this.socketFactory = factory;
            this.trustManager = trustManager;
            return this;
        }
    }
}
