// Stand-in for OkHttp's MultipartBody (generated name yj.a0_2); c_2 is MultipartBody.Part.
package yj;

import okhttp3.MultipartBody;

public final class a0_2 {
    private a0_2() {
    }

    /** MultipartBody.Part */
    public static final class c_2 {
        public final MultipartBody.Part part;

        public c_2(MultipartBody.Part part) {
            this.part = part;
        }
    }
}
