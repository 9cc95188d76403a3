package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * The response is a PaymentDetails2 object, and getResponse may return null.
 */
public class PaymentResponse extends ApiResponse {

    @JsonKey("response")
    private PaymentDetails2 response;

    public PaymentDetails2 getResponse() {
        return response;
    }
}
