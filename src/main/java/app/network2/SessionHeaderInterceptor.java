/*
 * Copies AuthHeaderInterceptor step for step, with the same two headers, the same preference key
 * and the same hand-off down the chain, but keeps its own shared instance.
 */
package app.network2;

import app.prefs.AppPreferences;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Rebuilds each request with a JSON content type and the stored session token.
public final class SessionHeaderInterceptor implements Interceptor {
    public static final SessionHeaderInterceptor instance;
    static {
        instance = new SessionHeaderInterceptor();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Objects.requireNonNull(request);
        Request.Builder builder = request.newBuilder();
        builder.header("Content-Type", "application/json");
        String token = AppPreferences.getInstance().preferences.getString("sessionToken", "");
        // Like the Content-Type line, header() replaces any Authorization value already on the
        // request instead of adding a second one.
        builder.header("Authorization", token);
        builder.method(request.method(), request.body());
        return chain.proceed(builder.build());
    }
}
