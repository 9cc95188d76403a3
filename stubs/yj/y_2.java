// Stand-in for OkHttp's Interceptor (generated name yj.y_2): a(chain) = intercept; y_2.a_2 is the
// Chain (request(), a(request) = proceed). b0_2 hands each one to OkHttp as an okhttp3.Interceptor.
package yj;

import java.io.IOException;

public interface y_2 {
    /** intercept */
    g0_2 a(a_2 chain) throws IOException;

    /** Interceptor.Chain */
    interface a_2 {
        d0_2 request();

        /** proceed */
        g0_2 a(d0_2 request) throws IOException;
    }
}
