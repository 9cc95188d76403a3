package app.network2;

import app.prefs.AppPreferences;

import java.io.IOException;
import java.util.Objects;

import yj.d0_2;
import yj.g0_2;
import yj.y_2;

// Rebuilds each request with a JSON content type and the stored session token.
public final class AuthHeaderInterceptor implements y_2 {
    public static final AuthHeaderInterceptor instance;
    static {
        instance = new AuthHeaderInterceptor();
    }

    @Override
    public final g0_2 a(y_2.a_2 chain) throws IOException {
        d0_2 request = chain.request();
        Objects.requireNonNull(request);
        d0_2.a_2 builder = new d0_2.a_2(request);
        builder.d("Content-Type", "application/json");
        // The token is read on every request, so a newly stored token applies to the next call;
        // with none stored, the empty string goes out.
        String token = AppPreferences.getInstance().preferences.getString("sessionToken", "");
        builder.d("Authorization", token);
        builder.f(request.c, request.e_3);
        return chain.a(builder.b());
    }
}
