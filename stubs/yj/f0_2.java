// Stand-in for OkHttp's RequestBody (generated name yj.f0_2): wraps an okhttp3.RequestBody.
package yj;

import okhttp3.RequestBody;

public final class f0_2 {
    public final RequestBody body;

    public f0_2(RequestBody body) {
        this.body = body;
    }
}
