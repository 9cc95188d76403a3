package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * Wraps the "response" object. getResponse stays null unless the parser fills it.
 */
public class QuizWinnerResponse extends ApiResponse {

    @JsonKey("response")
    private QuizWinnerData response;

    public QuizWinnerData getResponse() {
        return response;
    }
}
