package app.network.model;

import app.ui.ApiResponse;

/**
 * Wraps one LeaderboardEntry2 in the field tagged "response".
 */
public class LeaderboardEntry2Response extends ApiResponse {

    @if_.b_2("response")
    private LeaderboardEntry2 response;

    public LeaderboardEntry2 getResponse() {
        return response;
    }
}
