// Stand-in for ExoPlayer's DefaultDataSourceFactory: opens file, content and http(s) uris for the
// plain player (see source.m_2), sending the given user agent on http requests (media hosts of the
// app's servers go to the local stand-ins, see server.StubHost).
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DefaultDataSourceFactory {
    public final Context context;
    public final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.userAgent = userAgent;
    }

    /** Opens the uri for reading; fails with IOException when it cannot be read. */
    public InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            return new FileInputStream(new File(uri.getPath()));
        }
        if ("http".equals(scheme) || "https".equals(scheme)) {
            // the melnefen.stubHost setting points the app's media hosts at the local servers
            HttpURLConnection connection = (HttpURLConnection) new URL(
                    server.StubHost.rewrite(okhttp3.HttpUrl.get(uri.toString())).toString()).openConnection();
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            if (userAgent != null) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                connection.disconnect();
                throw new IOException("Response code: " + code);
            }
            return connection.getInputStream();
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        return in;
    }
}
