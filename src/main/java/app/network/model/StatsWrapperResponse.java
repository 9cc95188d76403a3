package app.network.model;

import app.ui.ApiResponse;

/**
 * Wraps a StatsSummary, whereas StatsResponse carries a QuizSession.
 */
public class StatsWrapperResponse extends ApiResponse {

    @if_.b_2("response")
    private StatsSummary response;

    public StatsSummary getResponse() {
        return response;
    }
}
