package app.network.model;

import app.ui.ApiResponse;
import if_.b_2;

/**
 * Envelope whose "response" payload is the TournamentListData object.
 */
public class TournamentListResponse extends ApiResponse {

    @b_2("response")
    private TournamentListData response;

    public TournamentListData getResponse() {
        return response;
    }

}
