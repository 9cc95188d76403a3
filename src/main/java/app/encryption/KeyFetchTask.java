/*
 * Sends a form POST and hands the answer body to the subclass. doInBackground builds the request
 * from the first execute argument, writes params form-encoded by AppLogger.serialize, and reads
 * the body. onPostExecute then passes any non-null body to onResponse on the main thread. params
 * is read on the background thread, so it should be filled before execute.
 */
package app.encryption;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import transport.HttpStack;

/**
 * POSTs params (form-encoded) to the URL it is executed with, off the main thread; a successful
 * answer's body goes to onResponse on the main thread, a failure only to the log.
 */
public abstract class KeyFetchTask extends AsyncTask<String, Void, String> {
    public Map<String, String> params = new HashMap<>();

    public abstract void onResponse(String body);

    @Override
    protected String doInBackground(String... urls) {
        try {
            // Only urls[0] is used. Executing with no argument throws an index error, which the
            // IOException handler does not catch.
            HttpURLConnection connection = (HttpURLConnection) new URL(server.StubHost.url(urls[0])).openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(AppLogger.serialize(params).getBytes(StandardCharsets.UTF_8));
            }
            // Any status of 400 or above is logged and dropped. Lower codes are read as a body.
            if (connection.getResponseCode() >= 400) {
                AppLogger.d("KeyFetchTask: HTTP " + connection.getResponseCode() + " from " + urls[0]);
                return null;
            }
            return HttpStack.readBody(connection.getInputStream());
        } catch (IOException e) {
            AppLogger.e("KeyFetchTask: " + urls[0], e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(String body) {
        // null stands for every failure, so onResponse is never told of one.
        if (body != null) {
            onResponse(body);
        }
    }
}
