/*
 * Interceptor that appends the token, no-cache and JSON content-type headers to each request and
 * forces the request to the network.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the same headers as AuthInterceptor. The only difference is the
 * cacheControl(CacheControl.FORCE_NETWORK) step before building.
 */
public final class JsonAuthInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.addHeader("token", ApiClient.authToken);
        builder.addHeader("Cache-control", "no-cache");
        builder.addHeader("Content-Type", "application/json");
        builder.method(request.method(), request.body());

        return chain.proceed(
                builder.cacheControl(okhttp3.CacheControl.FORCE_NETWORK).build()
        );
    }
}
