package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

import java.util.List;

/**
 * A list of AppLink entries that starts null rather than empty.
 */
public class RedeemListResponse extends ApiResponse {

    @JsonKey("response")
    private List<AppLink> response = null;

    public List<AppLink> getResponse() {
        return response;
    }
}
