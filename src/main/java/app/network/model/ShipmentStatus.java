package app.network.model;

import json.JsonKey;

/**
 * Every field is a String, status_code included, so compare codes as text.
 */
public class ShipmentStatus {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("id")
    private String id;


    @JsonKey("shipment_id")
    private String shipmentId;

    @JsonKey("status")
    private String status;

    @JsonKey("order_id")
    private String orderId;

    @JsonKey("status_code")
    private String statusCode;

    public String getShipmentId() {
        return shipmentId;
    }

    public String getId() {
        return id;
    }
}
