package app.network.model;

import app.ui.ApiResponse;

/**
 * Wraps one Subscription in the field tagged "response".
 */
public class SubscriptionResponse extends ApiResponse {

    @if_.b_2("response")
    private Subscription response;

    public Subscription getResponse() {
        return response;
    }
}
