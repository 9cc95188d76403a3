package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * Wraps the "response" object. getResponse stays null unless the parser fills it.
 */
public class PopupStateResponse extends ApiResponse {

    @JsonKey("response")
    private PopupState response;

    public PopupState getResponse() {
        return response;
    }
}
