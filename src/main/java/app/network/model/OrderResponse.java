/*
 * Extends ApiResponse with the response object parsed as OrderDetails, null when absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class OrderResponse extends ApiResponse {

    @SerializedName("response")
    private OrderDetails response;

    public OrderDetails getResponse() {
        return response;
    }
}
