// Stand-in for OkHttp's HttpLoggingInterceptor (generated name mk.a_2; the served class path has
// no logging-interceptor): logs each request and response to logcat at level b (a_3 = Level).
package mk;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

public final class a_2 implements Interceptor {
    private static final String TAG = "OkHttp";

    /** level */
    public volatile a_3 b = a_3.NONE;

    /** HttpLoggingInterceptor.Level */
    public enum a_3 {
        NONE, BASIC, HEADERS, BODY
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        a_3 level = b;
        Request request = chain.request();
        if (level == a_3.NONE) {
            return chain.proceed(request);
        }
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        if (level.compareTo(a_3.HEADERS) >= 0) {
            Log.d(TAG, request.headers().toString());
        }
        // Writes the whole body as UTF-8, while OkHttp's interceptor omits one-shot, duplex,
        // gzip-encoded and binary bodies.
        if (level == a_3.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Log.d(TAG, buffer.readUtf8());
        }
        long start = System.nanoTime();
        // Failures go unlogged here, unlike OkHttp's HTTP FAILED line.
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1000000L;
        Log.d(TAG, "<-- " + response.code() + " " + response.message() + " " + response.request().url()
                + " (" + tookMs + "ms)");
        if (level.compareTo(a_3.HEADERS) >= 0) {
            Log.d(TAG, response.headers().toString());
        }
        if (level == a_3.BODY && response.body() != null) {
            Log.d(TAG, response.peekBody(Long.MAX_VALUE).string());
        }
        return response;
    }
}
