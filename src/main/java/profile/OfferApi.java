package profile;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import transport.HttpStack;

/**
 * Requests to the offer wall's profile API (the offer history, support tickets and email
 * verification of the survey profile). Called off the main thread.
 */
public final class OfferApi {
    public static final String BASE_URL = "https://offers-api.example/v1/";

    /** The status code and body of one answer; code -1 when no answer came. */
    public static final class Response {
        public final int code;
        public final String body;

        Response(int code, String body) {
            this.code = code;
            this.body = body;
        }

        public boolean isSuccessful() {
            return code >= 200 && code < 300;
        }
    }

    /** GET when jsonBody is null, else POST of the JSON body. */
    public static Response request(String path, String bearerToken, String jsonBody) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.StubHost.url(BASE_URL + path)).openConnection();
            if (bearerToken != null) {
                connection.setRequestProperty("Authorization", "Bearer " + bearerToken);
            }
            if (jsonBody != null) {
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            return new Response(code, HttpStack.readBody(in));
        } catch (IOException e) {
            return new Response(-1, String.valueOf(e));
        }
    }
}
