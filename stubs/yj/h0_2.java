// Stand-in for OkHttp's ResponseBody (generated name yj.h0_2): wraps an okhttp3.ResponseBody.
package yj;

import okhttp3.ResponseBody;

public final class h0_2 {
    public final ResponseBody body;

    public h0_2(ResponseBody body) {
        this.body = body;
    }
}
