package models;

import app.network.model.QuizSession;
import app.ui.ApiResponse;
import json.JsonKey;

/**
 * A started quiz session (its quiz, questions and duration) under "response".
 */
public class QuizSessionResponse extends ApiResponse {
    @JsonKey("response")
    private QuizSession response;

    public QuizSession getResponse() {
        return response;
    }
}
