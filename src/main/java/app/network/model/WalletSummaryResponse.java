package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * Wraps the "response" object. getResponse stays null unless the parser fills it.
 */
public class WalletSummaryResponse  extends ApiResponse {

    @JsonKey("response")
    private WalletSummary response;

    public WalletSummary getResponse() {
        return response;
    }
}
