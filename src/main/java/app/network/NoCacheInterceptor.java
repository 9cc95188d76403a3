package app.network;

import java.io.IOException;

import yj.d0_2;
import yj.g0_2;
import yj.y_2;

/**
 * Only the cache header is added, with no token, unlike AuthInterceptor and JsonAuthInterceptor.
 */
public final class NoCacheInterceptor implements y_2 {
    @Override
    public final g0_2 a(y_2.a_2 chain) throws IOException {
        d0_2 request = chain.request();
        d0_2.a_2 builder = new d0_2.a_2(request);
        builder.a("Cache-control", "no-cache");
        builder.f(request.c, request.e_3);

        return chain.a(
                builder.b()
        );
    }
}
