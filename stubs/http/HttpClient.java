// Stand-in for OkHttpClient as the code names it (http.HttpClient) with its Builder: an
// okhttp3.OkHttpClient (so Retrofit takes it as its client) whose calls run on a real client built
// from the builder's app interceptors, timeouts and cache.
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import yj.b0_2;

public class HttpClient extends OkHttpClient {
    private final OkHttpClient delegate;

    public HttpClient(Builder builder) {
        b0_2.a_2 real = new b0_2.a_2();
        real.c.addAll(builder.interceptors);
        real.b(builder.connectMillis, TimeUnit.MILLISECONDS);
        real.c(builder.readMillis, TimeUnit.MILLISECONDS);
        real.e(builder.writeMillis, TimeUnit.MILLISECONDS);
        real.k = builder.cache;
        this.delegate = new b0_2(real).client;
    }

    @Override
    public Call newCall(Request request) {
        return delegate.newCall(request);
    }

    public static class Builder {
        final java.util.List<Interceptor> interceptors = new java.util.ArrayList<>();
        long connectMillis = 10000;
        long readMillis = 10000;
        long writeMillis = 10000;
        public Cache cache;

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder connectTimeout(long timeout, TimeUnit unit) {
            connectMillis = unit.toMillis(timeout);
            return this;
        }

        public Builder readTimeout(long timeout, TimeUnit unit) {
            readMillis = unit.toMillis(timeout);
            return this;
        }

        public Builder writeTimeout(long timeout, TimeUnit unit) {
            writeMillis = unit.toMillis(timeout);
            return this;
        }
    }
}
