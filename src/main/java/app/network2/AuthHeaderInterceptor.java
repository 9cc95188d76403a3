/*
 * Runs once per outgoing call as an OkHttp interceptor, which RetrofitProvider registers on its
 * client. It holds no state and rebuilds the header values each time from constants and stored
 * preferences.
 */
package app.network2;

import app.prefs.AppPreferences;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Rebuilds each request with a JSON content type and the stored session token.
public final class AuthHeaderInterceptor implements Interceptor {
    public static final AuthHeaderInterceptor instance;
    static {
        instance = new AuthHeaderInterceptor();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Objects.requireNonNull(request);
        Request.Builder builder = request.newBuilder();
        builder.header("Content-Type", "application/json");
        // Read on every request, so a token saved after login reaches the next call without
        // rebuilding the client. header() replaces any value already set instead of adding a
        // second one.
        String token = AppPreferences.getInstance().preferences.getString("sessionToken", "");
        builder.header("Authorization", token);
        builder.method(request.method(), request.body());
        return chain.proceed(builder.build());
    }
}
