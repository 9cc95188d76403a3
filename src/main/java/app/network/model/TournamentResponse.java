package app.network.model;

import app.ui.ApiResponse;
import if_.b_2;

/**
 * Envelope whose "response" payload is a single TournamentDetails object.
 */
public class TournamentResponse extends ApiResponse {

    @b_2("response")
    private TournamentDetails response;

    public TournamentDetails getResponse() {
        return response;
    }
}
