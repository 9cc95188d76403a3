/*
 * Maps a reply whose "response" key holds a list of OrderShippingDetails; the list is null if the
 * key is absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderListResponse extends ApiResponse {
    @SerializedName("response")
    private List<OrderShippingDetails> response = null;

    public List<OrderShippingDetails> getResponse() {
        return response;
    }
}
