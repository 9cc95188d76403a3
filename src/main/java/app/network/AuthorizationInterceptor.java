/*
 * Interceptor that appends a no-cache header and a fixed authorization header to each request,
 * leaving method and body as they were.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthorizationInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.addHeader("Cache-control", "no-cache");
        // The value is a constant, unlike the token header that the other interceptors read from
        // ApiClient.
        builder.addHeader("authorization", "YOUR_AUTHORIZATION_KEY");
        builder.method(request.method(), request.body());
        return chain.proceed(
                builder.build()
        );
    }
}
