package app.network.model;

import app.ui.ApiResponse;

/**
 * Carries a QuizSession, not a StatsSummary. StatsWrapperResponse carries the latter.
 */
public class StatsResponse extends models.QuizSessionResponse {

    @if_.b_2("response")
    private QuizSession response;

    public QuizSession getResponse() {
        return response;
    }
}
