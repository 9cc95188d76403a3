package app.network.model;

import app.ui.ApiResponse;

import java.util.List;

/**
 * Wraps a list of PlayerSummary. It starts null, not empty.
 */
public class MissionResponse extends ApiResponse {

    @if_.b_2("response")
    private List<PlayerSummary> response = null;

    public List<PlayerSummary> getResponse() {
        return response;
    }
}
