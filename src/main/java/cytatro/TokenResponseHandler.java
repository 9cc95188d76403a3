/*
 * Turns a token response body into a listener call. The JSON object's access_token value goes to
 * onSuccess. Transport errors, bodies that are not a JSON object and a missing access_token all go
 * to onError.
 */
package cytatro;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenResponseHandler implements ResponseCallback {

    public TokenResponseHandler(TokenRequest request, TokenRequest.TokenListener listener) {
        this.listener = listener;
    }

    public final void onError(Exception error) { this.listener.onError(error); }

    public final void onSuccess(String response) {
        try {
            // getString throws JSONException when the key is absent, which the catch sends to
            // onError.
            String token = (new JSONObject(response)).getString("access_token");
            this.listener.onSuccess(token);
        } catch (JSONException e) { this.listener.onError(e); }
    }

    public final TokenRequest.TokenListener listener;

}
