/*
 * Produces an SSLContext from one certificate stream. The certificate is parsed, stored under
 * alias ca in an empty in-memory keystore, and turned into trust managers that the TLS context is
 * initialized with. createSslContext keeps no state and can be called repeatedly, each call
 * consuming and closing its stream.
 */
package app.network2;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class SslContextFactory {
    public static SslContextFactory instance;

    // Builds a TLS context that trusts only the certificate read from the stream.
    public final SSLContext createSslContext(InputStream inputStream) throws CertificateException, IOException, KeyStoreException, KeyManagementException, NoSuchAlgorithmException {
        Certificate generateCertificate;
        CertificateFactory instance = CertificateFactory.getInstance("X.509");
        try {
            generateCertificate = instance.generateCertificate(inputStream);
        } finally {
            inputStream.close();
        }
        KeyStore instance2 = KeyStore.getInstance(KeyStore.getDefaultType());
        // load(null, null) initializes an empty store. setCertificateEntry on an uninitialized one
        // throws KeyStoreException.
        instance2.load(null, null);
        instance2.setCertificateEntry("ca", generateCertificate);
        TrustManagerFactory instance3 = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        instance3.init(instance2);
        SSLContext instance4 = SSLContext.getInstance("TLS");
        // Null key managers offer no client certificate, and null randomness selects the platform
        // default.
        instance4.init(null, instance3.getTrustManagers(), null);
        return instance4;
    }
}
