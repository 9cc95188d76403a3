/*
 * Builds the Retrofit ApiService instances that screens use to reach the backend and a world-time
 * service, plus LiveData holders for errors and loading state. The constructor gets the plain
 * backend service from RetrofitProvider and builds the time service with Gson and RxJava support.
 * It then builds a second backend service on its own OkHttp-style client. That client gets a
 * socket factory built from a bundled certificate, a session-header interceptor, a logging
 * interceptor and 40-second timeouts.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import com.melnefen.in.R;
import com.melnefen.in.melnefen.MelneFenApp;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import retrofit2.q_2;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import yj.b0_2;

import app.network2.ApiService;
import app.network2.RetrofitProvider;
import app.network2.SessionHeaderInterceptor;
import app.network2.SslContextFactory;

public class ApiViewModel extends ViewModel {

    /**
     * Backend service created by RetrofitProvider.
     */
    public ApiService apiService;
    /**
     * Backend service that uses the custom client built at the end of the constructor.
     */
    public ApiService secureApiService;
    /**
     * Service rooted at the world-time API, so it should be given only paths that exist there.
     */
    public ApiService timeApiService;
    public t_2<Throwable> errorEvent;
    public t_2<Boolean> loadingEvent;
    public RetrofitProvider builder;
    // apiService under the names subclasses and screens read it by
    public ApiService storage;
    public ApiService repository;

    public ApiViewModel() {
        builder = RetrofitProvider.getInstance();
        apiService = builder.createApiService("https://api.backend.example/api/");
        storage = apiService;
        repository = apiService;
        // No client is set on this builder, unlike secureBuilder below.
        q_2.b_2 timeBuilder = new q_2.b_2();
        timeBuilder.a("https://worldtimeapi.org/api/");
        GsonConverterFactory timeGsonFactory = GsonConverterFactory.create();
        // Gson converts bodies and the RxJava adapter lets ApiService methods return Rx types;
        // secureBuilder repeats both steps below.
        timeBuilder.d.add(timeGsonFactory);
        RxJavaCallAdapterFactory timeRxFactory = RxJavaCallAdapterFactory.create();
        timeBuilder.e.add(timeRxFactory);
        timeApiService = timeBuilder.b().b(ApiService.class);
        errorEvent = new t_2<>();
        loadingEvent = new t_2<>();
        // Creates the shared SslContextFactory on first use and reuses the same instance on later
        // constructions.
        if (SslContextFactory.instance == null) {
            synchronized (SslContextFactory.class) {
                SslContextFactory.instance = new SslContextFactory();
            }
        }
        SslContextFactory sslContextFactory = SslContextFactory.instance;
        q_2.b_2 secureBuilder = new q_2.b_2();
        secureBuilder.a("https://api.backend.example/api/");

        b0_2.a_2 httpClientBuilder = new b0_2.a_2();
        // The application (MelneFenApp.instance) must exist before this ViewModel is built, or
        // getResources throws NullPointerException.
        Context context = MelneFenApp.instance;
        SSLContext sslContext = null;
        try {
            // Builds the SSL context from the production certificate in res/raw; any listed
            // exception is printed and leaves sslContext null, and then the custom socket factory
            // is not installed.
            sslContext = sslContextFactory.createSslContext(context.getResources().openRawResource(R.raw.production_crt_melnefen));
        } catch (CertificateException | IOException | KeyStoreException | KeyManagementException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        if (sslContext != null) {
            SSLSocketFactory ssf = sslContext.getSocketFactory();
            X509TrustManager trustManager = null;
            try {
                // init with a null KeyStore loads the platform's default trust store; exactly one
                // X509TrustManager is required, otherwise IllegalStateException is thrown.
                final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init((KeyStore) null);
                final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                    throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
                }
                trustManager = (X509TrustManager) trustManagers[0];
            } catch (GeneralSecurityException e) {
                // A GeneralSecurityException from the factory becomes an AssertionError, so
                // construction fails instead of going on without a trust manager.
                throw new AssertionError();
            }
            // The socket factory from the certificate context is handed to the builder along with
            // the default trust manager.
            httpClientBuilder.d(ssf, trustManager);
        }

        mk.a_2 httpLoggingInterceptor = new mk.a_2();
        // Logs full request and response bodies only when the app is built debuggable; otherwise
        // logging is off.
        httpLoggingInterceptor.b = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? mk.a_2.a_3.BODY : mk.a_2.a_3.NONE;
        // Interceptors run in list order, so the logger sees each request only after
        // SessionHeaderInterceptor has handled it.
        httpClientBuilder.c.add(SessionHeaderInterceptor.instance);
        httpClientBuilder.c.add(httpLoggingInterceptor);
        // 40-second timeouts
        TimeUnit unit = TimeUnit.SECONDS;
        httpClientBuilder.c(40L, unit);
        httpClientBuilder.b(40L, unit);
        httpClientBuilder.e(40L, unit);
        httpClientBuilder.f = true;

        // The client is built after all settings are applied; changes made to httpClientBuilder
        // afterwards do not reach it.
        b0_2 httpClient = new b0_2(httpClientBuilder);
        secureBuilder.c(httpClient);
        GsonConverterFactory gsonFactory = GsonConverterFactory.create();
        secureBuilder.d.add(gsonFactory);
        RxJavaCallAdapterFactory rxFactory = RxJavaCallAdapterFactory.create();
        secureBuilder.e.add(rxFactory);
        // Among the three services, only this one is given httpClient.
        secureApiService = secureBuilder.b().b(ApiService.class);
    }
}
