/*
 * Interceptor that appends Cache-control: no-cache to each outgoing request and proceeds with the
 * rebuilt copy; the incoming request object is left untouched.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class NoCacheRequestInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.addHeader("Cache-control", "no-cache");
        builder.method(request.method(), request.body());

        return chain.proceed(builder.build());
    }
}
