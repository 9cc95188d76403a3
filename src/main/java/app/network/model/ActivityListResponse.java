package app.network.model;

import app.ui.ApiResponse;
import if_.b_2;
import java.util.List;

/**
 * Envelope whose player list starts as null, so null-check before iterating.
 */
public class ActivityListResponse extends ApiResponse {

    @b_2("response")
    private List<PlayerInfo> response = null;

    public List<PlayerInfo> getResponse() {
        return response;
    }

}
