package app.network.model;

import app.ui.ApiResponse;
import if_.b_2;

public class OrderResponse extends ApiResponse {

    @b_2("response")
    private OrderDetails response;

    public OrderDetails getResponse() {
        return response;
    }
}
