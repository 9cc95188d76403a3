// Stand-in for OkHttp's Call (generated name yj.f_2): wraps an okhttp3.Call.
package yj;

import okhttp3.Call;

public final class f_2 {
    public final Call call;

    public f_2(Call call) {
        this.call = call;
    }
}
