/*
 * Checks SslContextFactory.createSslContext both ways: the certificate bundled as a raw resource
 * yields a TLS context with a socket factory, and bytes that are no certificate make it throw
 * CertificateException.
 */
package app.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.melnefen.in.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;

/** The API clients trust only the certificate that ships as R.raw.production_crt_melnefen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SslContextFactoryTest {

    @Test
    public void bundledCertificateBuildsTlsContext() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SSLContext sslContext = new SslContextFactory()
                .createSslContext(context.getResources().openRawResource(R.raw.production_crt_melnefen));
        assertEquals("TLS", sslContext.getProtocol());
        assertNotNull(sslContext.getSocketFactory());
    }

    @Test
    public void unreadableCertificateFailsAndClosesStream() {
        boolean[] closed = {false};
        // The overridden close writes to a one-element array, which the lambda can change, so the
        // test can see whether the factory closed the stream.
        ByteArrayInputStream garbage = new ByteArrayInputStream("not a certificate".getBytes()) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        assertThrows(CertificateException.class, () -> new SslContextFactory().createSslContext(garbage));
        // The stream is closed even though parsing failed.
        assertTrue(closed[0]);
    }
}
