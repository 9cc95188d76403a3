package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * The response is a single CampaignDetails object, and getResponse may be null.
 */
public class CampaignResponse extends ApiResponse {

    @JsonKey("response")
    private CampaignDetails response;

    public CampaignDetails getResponse() {
        return response;
    }
}
