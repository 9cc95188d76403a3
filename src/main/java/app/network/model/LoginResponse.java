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

    public String getJwt() {
        return jwt;
    }

    public UserDashboard getResponse() {
        return response;
    }
}
