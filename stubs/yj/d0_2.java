// Stand-in for OkHttp's Request (generated name yj.d0_2): wraps an okhttp3.Request.
// b = url, c = method, e_3 = body; d0_2.a_2 is its Builder.
package yj;

import okhttp3.Request;

public final class d0_2 {
    public final Request request;
    /** url */
    public final LogBuilder b;
    /** method */
    public final String c;
    /** body, or null */
    public final f0_2 e_3;

    public d0_2(Request request) {
        this.request = request;
        this.b = new LogBuilder(request.url());
        this.c = request.method();
        this.e_3 = request.body() != null ? new f0_2(request.body()) : null;
    }

    @Override
    public String toString() {
        return request.toString();
    }

    /** Request.Builder */
    public static final class a_2 {
        public final Request.Builder builder;

        public a_2(d0_2 request) {
            this.builder = request.request.newBuilder();
        }

        /** addHeader */
        public a_2 a(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        /** header: replaces any header of that name */
        public a_2 d(String name, String value) {
            builder.header(name, value);
            return this;
        }

        /** method(method, body) */
        public a_2 f(String method, f0_2 body) {
            builder.method(method, body != null ? body.body : null);
            return this;
        }

        /** cacheControl */
        public a_2 c(e cacheControl) {
            builder.cacheControl(cacheControl.cacheControl);
            return this;
        }

        /** build */
        public d0_2 b() {
            return new d0_2(builder.build());
        }
    }
}
