package app.network.model;

import app.ui.ApiResponse;

/**
 * Wraps one PrizeDetails in the field tagged "response".
 */
public class PrizeResponse extends ApiResponse {
    @if_.b_2("response")
    private PrizeDetails response;

    public PrizeDetails getResponse() {
        return response;
    }
}
