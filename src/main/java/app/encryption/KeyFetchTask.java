package app.encryption;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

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
            HttpURLConnection connection = (HttpURLConnection) new URL(server.StubHost.url(urls[0])).openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(AppLogger.serialize(params).getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() >= 400) {
                AppLogger.d("KeyFetchTask: HTTP " + connection.getResponseCode() + " from " + urls[0]);
                return null;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            return bytes.toString("UTF-8");
        } catch (IOException e) {
            AppLogger.e("KeyFetchTask: " + urls[0], e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(String body) {
        if (body != null) {
            onResponse(body);
        }
    }
}
