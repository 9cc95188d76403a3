/*
 * Keeps the network layer's shared state as static fields: Retrofit builders and clients, gateway
 * base URLs, and session values such as authToken, which AuthInterceptor and JsonAuthInterceptor
 * read on every request. getClient builds the stage client once. It sets a lenient Gson converter
 * on stageBaseUrl, creates an SSL context backed by the platform trust manager, and installs a
 * DefaultHostnameVerifier on the b0_2 builder. The result is cached in client and returned by
 * later calls.
 */
package app.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import yj.b0_2;

public final class ApiClient {
    public static Retrofit retrofit;
    public static Retrofit.Builder builder;
    public static Retrofit.Builder builderAlt;
    public static Retrofit.Builder builderStage;
    public static Retrofit.Builder builderSecure;
    public static Retrofit.Builder secureBuilderAlt;
    public static Retrofit retrofitAlt;
    public static Retrofit retrofitSecure;
    public static Retrofit retrofitSecureAlt;
    public static Retrofit retrofitBase;
    public static Retrofit retrofitMain;
    public static Retrofit client;
    /**
     * Empty until assigned, so until then the interceptors send a token header with an empty
     * value.
     */
    public static String authToken = "";
    public static String secureBaseUrl = "https://secure.gateway.example";
    public static String stageBaseUrl = "https://stage.gateway.example";
    public static String sessionKey = "";
    public static String clientCode = "";
    // Shared builders and clients of the payment screens, built there on first use.
    public static Retrofit.Builder retrofitBuilder;
    public static Retrofit.Builder binBuilder;
    public static Retrofit binClient;
    public static Retrofit vpaRetrofit;
    /** Base URL of the payment screens' own clients; the same gateway host as secureBaseUrl. */
    public static String baseUrl = "https://secure.gateway.example";

    // Lazily builds the client for the stage base URL with its own SSL setup.
    public static final Retrofit getClient(){
        if (client == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted
            // names or single-quoted strings.
            gsonBuilder.setLenient();
            Gson gson = gsonBuilder.create();
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(stageBaseUrl);
            GsonConverterFactory factory = GsonConverterFactory.create(gson);
            retrofitBuilder.addConverterFactory(factory);
            // Kept in the static field so the builder stays reachable after this method; the HTTP
            // client is attached to it further down.
            builderStage = retrofitBuilder;
            Retrofit fallback;
            b0_2 httpClient;
            try {
                X509TrustManager[] managers = {platformTrustManager()};
                SSLContext sslContext = SSLContext.getInstance("SSL");
                SecureRandom random = new SecureRandom();
                fallback = null;
                // A null key manager array means no client certificate is offered; only the
                // server's chain is checked, against the platform trust manager.
                sslContext.init(null, managers, random);
                SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                b0_2.a_2 clientBuilder = new b0_2.a_2();
                clientBuilder.d(socketFactory, managers[0]);
                // install the hostname verifier; a different one clears D
                DefaultHostnameVerifier verifier = DefaultHostnameVerifier.instance;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(verifier, clientBuilder.u)) {
                    clientBuilder.D = null;
                }
                clientBuilder.u = verifier;
                httpClient = new b0_2(clientBuilder);
            } catch (Exception exception) {
                // Any setup failure surfaces as an unchecked exception and client stays null, so
                // the next call tries the whole build again.
                throw new RuntimeException(exception);
            }
            Retrofit.Builder stageBuilder = builderStage;
            if (stageBuilder != null) {
                stageBuilder.client(httpClient.client);
            }
            Retrofit.Builder buildSource = builderStage;
            client = buildSource != null ? buildSource.build() : fallback;
        }
        return client;
    }

    /**
     * Initialising the factory with a null KeyStore makes it use the platform's default trust
     * store. The first X509 manager found is returned; having none throws, and getClient wraps
     * that in a RuntimeException.
     */
    private static X509TrustManager platformTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
    }
}
