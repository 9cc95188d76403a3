package app.network.model;

import app.ui.ApiResponse;
import if_.b_2;

/**
 * Envelope whose "response" payload is the single GcBalance value.
 */
public class GcBalanceResponse extends ApiResponse {

    @b_2("response")
    private GcBalance response;

    public GcBalance getResponse() {
        return response;
    }

}
