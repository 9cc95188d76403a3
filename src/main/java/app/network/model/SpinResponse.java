package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * This wraps one SpinResult under response, and getResponse may return null.
 */
public class SpinResponse extends ApiResponse {

    @JsonKey("response")
    private SpinResult response;

    public SpinResult getResponse() {
        return response;
    }
}
