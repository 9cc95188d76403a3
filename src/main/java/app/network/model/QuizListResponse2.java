package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * Wraps the "response" object. getResponse stays null unless the parser fills it.
 */
public class QuizListResponse2 extends ApiResponse {
    @JsonKey("response")
    private QuizListData response;

    public QuizListData getResponse() {
        return response;
    }
}
