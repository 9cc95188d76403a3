package app.network.model;

import app.ui.ApiResponse;
import if_.b_2;

/**
 * Envelope whose "response" payload is a single QuizSummary object.
 */
public class QuizSummaryResponse extends ApiResponse{

    @b_2("response")
    private QuizSummary response;

    public QuizSummary getResponse() {
        return response;
    }
}
