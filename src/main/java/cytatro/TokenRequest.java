/*
 * Holds client credentials and the TokenListener contract that delivers a token or an error. The
 * test-mode flag is not kept.
 */
package cytatro;

public final class TokenRequest {

    public TokenRequest(boolean testMode, String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    public final String clientId;

    public final String clientSecret;

    public interface TokenListener {

        void onSuccess(String token);

        void onError(Throwable e);

    }

}
