package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * Wraps the "response" object. getResponse stays null unless the parser fills it.
 */
public class ChallengeStatsResponse extends ApiResponse {

    @JsonKey("response")
    private ChallengeStats response;

    public ChallengeStats getResponse() {
        return response;
    }
}
