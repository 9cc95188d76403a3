/*
 * Sends one HTTP request over HttpURLConnection and returns the answer's body as UTF-8 text.
 * execute sets the method and headers and writes a JSON body when one is given. It then reads the
 * success or error stream through readBody, and turns a status of 400 or above into an IOException
 * carrying the status and the body text.
 */
package transport;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Performs one HTTP request and returns the answer's body; an error status is an IOException.
 */
public class HttpStack {
    public String execute(String method, String url, Map<String, String> headers, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.StubHost.url(url)).openConnection();
        connection.setRequestMethod(method);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        // A null body sends no payload and no Content-Type; any other body, even an empty one,
        // switches the connection to output.
        if (body != null) {
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        // getErrorStream may return null, and readBody then yields no text, so a bare 404 throws
        // "HTTP 404: ".
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        String text;
        try {
            text = readBody(in);
        } catch (IOException e) {
            connection.disconnect();
            throw e;
        }
        if (code >= 400) {
            throw new IOException("HTTP " + code + ": " + text);
        }
        return text;
    }

    /** The stream's bytes as UTF-8 text, "" when there is no stream; the stream is closed. */
    public static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                byte[] buffer = new byte[4096];
                for (int n; (n = stream.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
        }
        return bytes.toString("UTF-8");
    }
}
