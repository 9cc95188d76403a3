package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * This wraps one ConfigInfo under the response key, and the value may be null.
 */
public class ConfigResponse extends ApiResponse {

    @JsonKey("response")
    private ConfigInfo response;

    public ConfigInfo getResponse() {
        return response;
    }
}
