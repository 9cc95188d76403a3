package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * Wraps the "response" object. getResponse stays null unless the parser fills it.
 */
public class WinnersBoardResponse extends ApiResponse {

    @JsonKey("response")
    private WinnersBoard response;

    public WinnersBoard getResponse() {
        return response;
    }
}
