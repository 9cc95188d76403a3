/*
 * Extends ApiResponse with the response object parsed as ShipmentStatus, null when absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class WalletDataResponse extends ApiResponse {

    @SerializedName("response")
    private ShipmentStatus response;

    public ShipmentStatus getResponse() {
        return response;
    }
}
