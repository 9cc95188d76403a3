package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * This wraps one MintsBalance under the response key, and the value may be null.
 */
public class MintsResponse extends ApiResponse {
    @JsonKey("response")
    private MintsBalance response;

    public MintsBalance getResponse() {
        return response;
    }
}
