/*
 * Interceptor that rebuilds each request with a token header read from ApiClient.authToken at call
 * time, plus no-cache and JSON content-type headers.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.addHeader("token", ApiClient.authToken);
        builder.addHeader("Cache-control", "no-cache");
        builder.addHeader("Content-Type", "application/json");
        // addHeader appends, so a header already on the request is kept alongside the new one;
        // method and body stay as they were.
        builder.method(request.method(), request.body());

        return chain.proceed(
                builder.build()
        );
    }
}
