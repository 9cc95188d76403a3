package app.network.model;

import app.ui.ApiResponse;
import com.melnefen.in.network.model.response.QuizDetails;
import json.JsonKey;

/**
 * Wraps the "response" object. getResponse stays null unless the parser fills it.
 */
public class QuizDetailsResponse extends ApiResponse {

    @JsonKey("response")
    private QuizDetails response;

    public QuizDetails getResponse() {
        return response;
    }
}
