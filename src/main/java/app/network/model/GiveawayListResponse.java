package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

import java.util.List;

/**
 * A list of GiveawayResult that starts null, so check it before iterating.
 */
public class GiveawayListResponse extends ApiResponse {

    @JsonKey("response")
    private List<GiveawayResult> response = null;

    public List<GiveawayResult> getResponse() {
        return response;
    }
}
