package app.network.model;

import app.ui.ApiResponse;
import if_.b_2;

/**
 * Envelope whose "response" payload is a single GameDetails object.
 */
public class GameDetailsResponse extends ApiResponse{

    @b_2("response")
    private GameDetails response;

    public GameDetails getResponse() {
        return response;
    }

}
