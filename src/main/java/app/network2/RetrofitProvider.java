/*
 * Builds the ApiService used for network calls. createApiService feeds several values into the
 * retrofit2 q_2.b_2 builder and a b0_2.a_2 builder: the base URL, AuthHeaderInterceptor with an
 * a_2 object, three 30-second settings, and the Gson and rx factories. It returns the ApiService
 * the result yields. First it tries to turn a certificate in the app's raw resources into a TLS
 * context. Only when that succeeds are its socket factory and the platform's default X509 trust
 * manager handed to the client builder. getInstance lazily supplies one shared provider.
 */
package app.network2;

import com.melnefen.in.R;
import com.melnefen.in.melnefen.MelneFenApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import mk.a_2;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.q_2;

import yj.b0_2;

public class RetrofitProvider {
    /**
     * The only field. Every createApiService call therefore starts from fresh builders and shares
     * nothing with earlier calls.
     */
    public static RetrofitProvider instance;

    // Builds a TLS context that trusts only the certificate read from the stream.
    public final SSLContext createSslContext(InputStream inputStream) throws CertificateException, IOException, KeyStoreException, KeyManagementException, NoSuchAlgorithmException {
        Certificate generateCertificate;
        CertificateFactory instance = CertificateFactory.getInstance("X.509");
        try {
            // Parses a single X.509 certificate, DER or PEM. The finally closes the stream even
            // when parsing throws, and that CertificateException reaches the catch in
            // createApiService.
            generateCertificate = instance.generateCertificate(inputStream);
        } finally {
            inputStream.close();
        }
        KeyStore instance2 = KeyStore.getInstance(KeyStore.getDefaultType());
        instance2.load(null, null);
        instance2.setCertificateEntry("ca", generateCertificate);
        TrustManagerFactory instance3 = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        instance3.init(instance2);
        SSLContext instance4 = SSLContext.getInstance("TLS");
        instance4.init(null, instance3.getTrustManagers(), null);
        return instance4;
    }

    public ApiService createApiService(String baseUrl) {
        q_2.b_2 retrofitBuilder = new q_2.b_2();
        // ApiService paths are relative, so they resolve against this base URL.
        retrofitBuilder.a(baseUrl);
        b0_2.a_2 httpClientBuilder = new b0_2.a_2();
        SSLContext sslContext = null;
        try {
            // A failure while reading or parsing the resource is printed and swallowed, leaving
            // sslContext null, so the else branch runs. Exceptions outside the catch list, such as
            // a missing resource, propagate instead.
            sslContext = createSslContext(MelneFenApp.instance.getResources().openRawResource(R.raw.production_crt_melnefen));
        } catch (CertificateException | IOException | KeyStoreException | KeyManagementException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Use the bundled certificate's socket factory only when it could be loaded.
        if (sslContext != null) {
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            try {
                TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // init with a null KeyStore loads the platform's default trust store, so these
                // managers come from the system store and not from the bundled certificate.
                instance.init((KeyStore) null);
                TrustManager[] trustManagers = instance.getTrustManagers();
                // Exactly one manager, of X509 type, is required. Any other shape reaches the
                // IllegalStateException below, which is not a GeneralSecurityException and so
                // escapes the catch.
                if (trustManagers.length == 1 && (trustManagers[0] instanceof X509TrustManager)) {
                    httpClientBuilder.d(socketFactory, (X509TrustManager) trustManagers[0]);
                    a_2 mkHttpLoggingInterceptor = new a_2();
                    mkHttpLoggingInterceptor.b = a_2.a_3.BASIC;
                    AuthHeaderInterceptor authHeaderInterceptor = AuthHeaderInterceptor.instance;
                    // In both branches AuthHeaderInterceptor is added to list c before the a_2
                    // object.
                    httpClientBuilder.c.add(authHeaderInterceptor);
                    httpClientBuilder.c.add(mkHttpLoggingInterceptor);
                    httpClientBuilder.c(30L, TimeUnit.SECONDS);
                    httpClientBuilder.b(30L, TimeUnit.SECONDS);
                    httpClientBuilder.e(30L, TimeUnit.SECONDS);
                    httpClientBuilder.f = true;
                    retrofitBuilder.c(new b0_2(httpClientBuilder));
                    GsonConverterFactory converterFactory = GsonConverterFactory.create();
                    retrofitBuilder.d.add(converterFactory);
                    RxJavaCallAdapterFactory rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.create();
                    retrofitBuilder.e.add(rxJavaCallAdapterFactory);
                    return retrofitBuilder.b().b(ApiService.class);
                }
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            } catch (GeneralSecurityException unused) {
                // A GeneralSecurityException from the default factory becomes an AssertionError,
                // an Error that callers catching Exception will not stop.
                throw new AssertionError();
            }
        } else {
            // Repeats the steps above without the socket factory and trust manager. A change to
            // one branch must be copied to the other.
            a_2 mkHttpLoggingInterceptor2 = new a_2();
            mkHttpLoggingInterceptor2.b = a_2.a_3.BASIC;
            AuthHeaderInterceptor authHeaderInterceptor2 = AuthHeaderInterceptor.instance;
            httpClientBuilder.c.add(authHeaderInterceptor2);
            httpClientBuilder.c.add(mkHttpLoggingInterceptor2);
            httpClientBuilder.c(30L, TimeUnit.SECONDS);
            httpClientBuilder.b(30L, TimeUnit.SECONDS);
            httpClientBuilder.e(30L, TimeUnit.SECONDS);
            httpClientBuilder.f = true;
            retrofitBuilder.c(new b0_2(httpClientBuilder));
            GsonConverterFactory converterFactory2 = GsonConverterFactory.create();
            retrofitBuilder.d.add(converterFactory2);
            RxJavaCallAdapterFactory rxJavaCallAdapterFactory2 = RxJavaCallAdapterFactory.create();
            retrofitBuilder.e.add(rxJavaCallAdapterFactory2);
            return retrofitBuilder.b().b(ApiService.class);
        }
    }

    public static RetrofitProvider getInstance() {
        // The first call that finds instance null creates it. The lock wraps only the creation,
        // and later calls return the stored object.
        if (instance == null) {
            synchronized (RetrofitProvider.class) {
                instance = new RetrofitProvider();
            }
        }
        return instance;
    }
}
