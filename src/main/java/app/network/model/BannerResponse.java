package app.network.model;

import app.ui.ApiResponse;

/**
 * Holds a single BannerItem, not a list.
 */
public class BannerResponse extends ApiResponse {

    @if_.b_2("response")
    private BannerItem response;

    public BannerItem getResponse() {
        return response;
    }
}
