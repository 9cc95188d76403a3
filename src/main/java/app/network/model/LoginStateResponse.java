package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * Wraps the "response" object. getResponse stays null unless the parser fills it.
 */
public class LoginStateResponse extends ApiResponse {

    @JsonKey("response")
    private LoginState response;

    public LoginState getResponse() {
        return response;
    }
}
