package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

import java.util.List;

/**
 * A list of CampaignItem with no initializer, so it is null until set.
 */
public class CampaignListResponse extends ApiResponse {

    @JsonKey("response")
    private List<CampaignItem> response;

    public List<CampaignItem> getResponse() {
        return response;
    }
}
