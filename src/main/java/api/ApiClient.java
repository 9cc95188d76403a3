package api;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Requests to the offerwall publisher API: POSTs the form parameters to the endpoint and returns
 * the answer's body, or null when no successful answer came. Called off the main thread.
 */
public final class ApiClient {
    public static final String BASE_URL = "https://publisher-api.example/api/";

    public static String request(Context context, String endpoint, String params) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.StubHost.url(BASE_URL + endpoint)).openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write((params == null ? "" : params).getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() >= 400) {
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
            return null;
        }
    }
}
