package app.network.model;

import app.ui.ApiResponse;

/**
 * Wraps one PaymentStatus in the field tagged "response".
 */
public class ResultStatusResponse extends ApiResponse {

    @if_.b_2("response")
    private PaymentStatus response;

    public PaymentStatus getResponse() {
        return response;
    }
}
