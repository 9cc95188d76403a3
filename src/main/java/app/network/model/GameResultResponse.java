package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * Wraps the "response" object. getResponse stays null unless the parser fills it.
 */
public class GameResultResponse extends ApiResponse {

    @JsonKey("response")
    private GameResultData response;

    public GameResultData getResponse() {
        return response;
    }
}
