package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

public class LoginResponse extends ApiResponse {

    /**
     * The token sits at the top level beside "response", not inside it.
     */
    @JsonKey("jwt")
    private String jwt;
    @JsonKey("response")
    private UserDashboard response;
    @JsonKey("data")
    private UserDashboard data;
    @JsonKey("session_token")
    private String sessionToken;

    public String getJwt() {
        return jwt;
    }

    public UserDashboard getResponse() {
        return response;
    }

    /** The master data, sent under "data" by some calls and "response" by others. */
    public UserDashboard getData() {
        return data != null ? data : response;
    }

    public String getSessionToken() {
        return sessionToken != null ? sessionToken : jwt;
    }
}
