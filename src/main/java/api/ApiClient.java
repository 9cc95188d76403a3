package api;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import transport.HttpStack;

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
            return HttpStack.readBody(connection.getInputStream());
        } catch (IOException e) {
            return null;
        }
    }
}
