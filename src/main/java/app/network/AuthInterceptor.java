package app.network;

import java.io.IOException;

import yj.d0_2;
import yj.g0_2;
import yj.y_2;

public final class AuthInterceptor implements y_2 {
    @Override
    public final g0_2 a(y_2.a_2 chain) throws IOException {
        d0_2 request = chain.request();
        d0_2.a_2 builder = new d0_2.a_2(request);
        // ApiClient.authToken is read on every request, so a token set later reaches requests sent
        // after it.
        builder.a("token", ApiClient.authToken);
        builder.a("Cache-control", "no-cache");
        builder.a("Content-Type", "application/json");
        builder.f(request.c, request.e_3);

        return chain.a(
                builder.b()
        );
    }
}
