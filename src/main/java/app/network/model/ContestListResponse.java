package app.network.model;

import app.ui.ApiResponse;
import if_.b_2;
import java.util.List;

/**
 * Envelope whose level list starts as null, so null-check before iterating.
 */
public class ContestListResponse extends ApiResponse {

    @b_2("response")
    private List<LevelItem> response = null;

    public List<LevelItem> getResponse() {
        return response;
    }

}
