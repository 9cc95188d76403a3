package app.network.model;

import app.ui.ApiResponse;
import if_.b_2;

/**
 * Envelope for a payment call, with the PaymentDetails payload under "response".
 */
public class PaymentDetailsResponse extends ApiResponse{

    @b_2("response")
    private PaymentDetails response;

    public PaymentDetails getResponse() {
        return response;
    }
}
