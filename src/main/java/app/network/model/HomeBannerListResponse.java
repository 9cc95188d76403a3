package app.network.model;

import app.ui.ApiResponse;
import if_.b_2;
import java.util.List;

/**
 * Envelope whose banner list starts as null, so null-check before iterating.
 */
public class HomeBannerListResponse extends ApiResponse{

    @b_2("response")
    private List<WinningCard> response = null;

    public List<WinningCard> getResponse() {
        return response;
    }

}
