package app.network;

import java.io.IOException;

import yj.d0_2;
import yj.g0_2;
import yj.y_2;

/**
 * Adds the same headers as AuthInterceptor. The only difference is the c(yj.e.n) step before
 * building.
 */
public final class JsonAuthInterceptor implements y_2 {
    @Override
    public final g0_2 a(y_2.a_2 chain) throws IOException {
        d0_2 request = chain.request();
        d0_2.a_2 builder = new d0_2.a_2(request);
        builder.a("token", ApiClient.authToken);
        builder.a("Cache-control", "no-cache");
        builder.a("Content-Type", "application/json");
        builder.f(request.c, request.e_3);

        return chain.a(
                builder.c(yj.e.n).b()
        );
    }
}
