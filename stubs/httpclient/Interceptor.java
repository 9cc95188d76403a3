// Stand-in for OkHttp's Interceptor as the code names it (httpclient.Interceptor): intercept(chain)
// with Chain.request() and Chain.proceed(request) over okhttp3 requests.
package httpclient;

import java.io.IOException;

import okhttp3.Request;

public interface Interceptor {
    Response intercept(Chain chain) throws IOException;

    interface Chain {
        Request request();

        Response proceed(Request request) throws IOException;
    }
}
