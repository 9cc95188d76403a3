package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

import java.util.List;

public class QuizListResponse extends ApiResponse {

    /**
     * This public field has no getter; callers read it, and may replace it, directly.
     */
    @JsonKey("response")
    public List<QuizGroup> response = null;

}
