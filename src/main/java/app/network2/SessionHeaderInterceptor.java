package app.network2;

import app.prefs.AppPreferences;

import java.io.IOException;
import java.util.Objects;

import yj.d0_2;
import yj.g0_2;
import yj.y_2;

// Rebuilds each request with a JSON content type and the stored session token.
public final class SessionHeaderInterceptor implements y_2 {
    /**
     * Behaves identically to AuthHeaderInterceptor; RetrofitProvider registers that class, not
     * this one.
     */
    public static final SessionHeaderInterceptor instance;
    static {
        instance = new SessionHeaderInterceptor();
    }

    @Override
    public final g0_2 a(y_2.a_2 chain) throws IOException {
        d0_2 request = chain.request();
        Objects.requireNonNull(request);
        d0_2.a_2 builder = new d0_2.a_2(request);
        builder.d("Content-Type", "application/json");
        // Read on each request; if no token is stored, an empty string is sent.
        String token = AppPreferences.getInstance().preferences.getString("sessionToken", "");
        builder.d("Authorization", token);
        builder.f(request.c, request.e_3);
        return chain.a(builder.b());
    }
}
