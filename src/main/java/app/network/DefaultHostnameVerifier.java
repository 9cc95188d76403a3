/*
 * Hostname verifier that delegates each check to HttpsURLConnection's default verifier; getClient
 * installs its single shared instance on the HTTP client builder.
 */
package app.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class DefaultHostnameVerifier implements HostnameVerifier {
    public static final DefaultHostnameVerifier instance;

    static {
        instance = new DefaultHostnameVerifier();
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // The default is looked up on each call, so one replaced later through
        // setDefaultHostnameVerifier takes effect.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
