// Stand-in for OkHttp's HttpUrl as the code names it (yj.LogBuilder, a request's url): wraps an
// okhttp3.HttpUrl; its text is the URL.
package yj;

import okhttp3.HttpUrl;

public final class LogBuilder {
    public final HttpUrl url;

    public LogBuilder(HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
