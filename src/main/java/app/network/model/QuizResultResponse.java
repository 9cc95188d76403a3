package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * Wraps the "response" object. getResponse stays null unless the parser fills it.
 */
public class QuizResultResponse extends ApiResponse {

    @JsonKey("response")
    private QuizResultData response;

    public QuizResultData getResponse() {
        return response;
    }
}
