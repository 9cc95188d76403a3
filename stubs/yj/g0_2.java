// Stand-in for OkHttp's Response (generated name yj.g0_2): wraps an okhttp3.Response.
package yj;

import okhttp3.Response;

public final class g0_2 {
    public final Response response;

    public g0_2(Response response) {
        this.response = response;
    }
}
