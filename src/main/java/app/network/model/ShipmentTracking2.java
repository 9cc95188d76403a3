/*
 * Shipment tracking record parsed by key; only order_id has a getter.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class ShipmentTracking2 {

    @SerializedName("awb_code")
    private String awbCode;
    @SerializedName("consignee_name")
    private String consigneeName;
    /**
     * courier_agent_details, delivered_date and pickup_date are typed Object, so Gson keeps
     * whatever JSON shape arrives: a string, a number as Double, a map, a list or null.
     */
    @SerializedName("courier_agent_details")
    private Object courierAgentDetails;
    @SerializedName("courier_company_id")
    private Integer courierCompanyId;
    @SerializedName("current_status")
    private String currentStatus;
    @SerializedName("delivered_date")
    private Object deliveredDate;
    @SerializedName("delivered_to")
    private String deliveredTo;
    @SerializedName("destination")
    private String destination;
    @SerializedName("edd")
    private String edd;
    /**
     * The id key lands in trackingId; it, order_id and shipment_id are separate boxed Integers,
     * each null when absent.
     */
    @SerializedName("id")
    private Integer trackingId;
    @SerializedName("order_id")
    private Integer orderId;
    @SerializedName("origin")
    private String origin;
    @SerializedName("packages")
    private Integer packages;
    @SerializedName("pickup_date")
    private Object pickupDate;
    @SerializedName("shipment_id")
    private Integer shipmentId;
    @SerializedName("weight")
    private String weight;

    public Integer getOrderId() {
        return orderId;
    }
}
