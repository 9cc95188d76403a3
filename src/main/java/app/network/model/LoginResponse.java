/*
 * Login reply that carries a token and the user's UserDashboard; its getters each cover two
 * possible key names.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class LoginResponse extends ApiResponse {

    @SerializedName("jwt")
    private String jwt;
    @SerializedName("response")
    private UserDashboard response;
    @SerializedName("data")
    private UserDashboard data;
    @SerializedName("session_token")
    private String sessionToken;

    public String getJwt() {
        return jwt;
    }

    public UserDashboard getResponse() {
        return response;
    }

    /** The master data, sent under "data" by some calls and "response" by others. */
    public UserDashboard getData() {
        // If both keys are present, "data" wins, and the "response" value can still be read
        // through getResponse.
        return data != null ? data : response;
    }

    public String getSessionToken() {
        // Prefers "session_token", then "jwt"; if neither key is present, it returns null.
        return sessionToken != null ? sessionToken : jwt;
    }
}
