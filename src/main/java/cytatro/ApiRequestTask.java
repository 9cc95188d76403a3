/*
 * Sends one HTTP request on AsyncTask's background thread and reports the outcome on the main
 * thread. doInBackground returns either the body text or an exception object, and onPostExecute
 * picks onSuccess or onError by that type. The kind given to the constructor decides which of
 * params[1] and params[2] are used: GET sends no body, so the connection keeps its default method.
 */
package cytatro;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import transport.HttpStack;

/**
 * One panel API request off the main thread; the result goes to the callback on the main thread.
 * Parameters: the URL, then the access token (GET, kind 0), the form body (POST, kind 1) or the
 * access token and a JSON body (POST, kind 2). A 401 answer is a ServerException.
 */
public final class ApiRequestTask extends AsyncTask<String, Void, Object> {
    public static final int GET = 0;
    public static final int POST_FORM = 1;
    public static final int POST_JSON = 2;

    public final ResponseCallback callback;
    public final int kind;

    /**
     * kind must be GET, POST_FORM or POST_JSON; any other value is handled like GET.
     */
    public ApiRequestTask(ResponseCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    protected Object doInBackground(String... params) {
        HttpURLConnection connection = null;
        try {
            // params[0] is passed through StubHost.url before a connection is opened.
            connection = (HttpURLConnection) new URL(server.StubHost.url(params[0])).openConnection();
            String body = null;
            if (kind == POST_FORM) {
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                body = params[1];
            } else {
                // Both GET and POST_JSON send params[1] as a bearer token; only the form post
                // sends no Authorization header.
                connection.setRequestProperty("Authorization", "Bearer " + params[1]);
                if (kind == POST_JSON) {
                    connection.setRequestProperty("Content-Type", "application/json");
                    body = params[2];
                }
            }
            // A body is present only for the two POST kinds; it is written as UTF-8 before the
            // response code is asked for.
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // getResponseCode sends the request, if it has not gone yet, and waits for the status
            // line.
            int code = connection.getResponseCode();
            if (code == 401) {
                return new ServerException("Access token refused");
            }
            // Codes of 400 and above come with their body on the error stream rather than the
            // input stream.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = HttpStack.readBody(in);
            // A 2xx or 3xx body is returned as text; a 404, for example, becomes an IOException
            // reading "HTTP 404: " plus the body.
            return code < 400 ? text : new IOException("HTTP " + code + ": " + text);
        } catch (IOException e) {
            // The exception is returned rather than thrown, so it reaches onPostExecute and the
            // callback on the main thread.
            return e;
        } finally {
            // The finally block runs after the body has been read, on success and on error alike.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        // The result type decides the path: an exception goes to onError, and anything else is
        // cast to String and passed to onSuccess.
        if (result instanceof Exception) {
            callback.onError((Exception) result);
        } else {
            callback.onSuccess((String) result);
        }
    }
}
