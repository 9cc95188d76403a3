package app.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, status_code included, so compare codes as text.
 */
public class ShipmentStatus {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("id")
    private String id;


    @SerializedName("shipment_id")
    private String shipmentId;

    @SerializedName("status")
    private String status;

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("status_code")
    private String statusCode;

    public String getShipmentId() {
        return shipmentId;
    }

    public String getId() {
        return id;
    }
}
