package app.network.model;

import app.ui.ApiResponse;

import java.util.List;

/**
 * Wraps a GameSummary list. It starts null, not empty.
 */
public class GameSummaryResponse extends ApiResponse {
    @if_.b_2("response")
    private List<GameSummary> response = null;

    public List<GameSummary> getResponse() {
        return response;
    }
}
