package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

import java.util.List;

/**
 * getResponse returns null, not an empty list, when nothing was assigned.
 */
public class OrderListResponse extends ApiResponse {
    @JsonKey("response")
    private List<OrderShippingDetails> response = null;

    public List<OrderShippingDetails> getResponse() {
        return response;
    }
}
