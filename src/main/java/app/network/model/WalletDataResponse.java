package app.network.model;

import app.ui.ApiResponse;
import if_.b_2;

/**
 * Envelope whose "response" payload is typed ShipmentStatus.
 */
public class WalletDataResponse extends ApiResponse {

    @b_2("response")
    private ShipmentStatus response;

    public ShipmentStatus getResponse() {
        return response;
    }
}
