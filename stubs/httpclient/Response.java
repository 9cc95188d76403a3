// Stand-in for OkHttp's Response as the code names it (httpclient.Response): wraps an
// okhttp3.Response.
package httpclient;

public final class Response {
    public final okhttp3.Response response;

    public Response(okhttp3.Response response) {
        this.response = response;
    }
}
