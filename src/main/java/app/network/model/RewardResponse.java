package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * The response is a GiveawayListData object, explicitly null until set.
 */
public class RewardResponse extends ApiResponse {

    @JsonKey("response")
    private GiveawayListData response = null;

    public GiveawayListData getResponse() {
        return response;
    }
}
