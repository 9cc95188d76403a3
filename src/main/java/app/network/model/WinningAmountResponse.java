package app.network.model;

import app.ui.ApiResponse;

/**
 * Wraps one WinningAmount in the field tagged "response".
 */
public class WinningAmountResponse extends ApiResponse {
    @if_.b_2("response")
    private WinningAmount response;

    public WinningAmount getResponse() {
        return response;
    }
}
