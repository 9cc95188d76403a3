package app.network.model;

import app.ui.ApiResponse;

import java.util.List;

/**
 * Wraps a LeaderboardEntry list. It starts null, not empty.
 */
public class EntryListResponse extends ApiResponse {

    @if_.b_2("response")
    private List<LeaderboardEntry> response = null;

    public List<LeaderboardEntry> getResponse() {
        return response;
    }
}
