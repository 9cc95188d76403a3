package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * Wraps the "response" object. getResponse stays null unless the parser fills it.
 */
public class SubscriptionPlansResponse extends ApiResponse {

    @JsonKey("response")
  private SubscriptionPlansData response;

    public SubscriptionPlansData getResponse() {
        return response;
    }
}
