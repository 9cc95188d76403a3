package app.network.model;

import if_.b_2;

/**
 * Shipment tracking record. Three fields are typed Object, so their shape is not fixed here.
 * orderId is an Integer, unlike the String orderId in OrderDetails.
 */
public class ShipmentTracking2 {

    @b_2("awb_code")
    private String awbCode;
    @b_2("consignee_name")
    private String consigneeName;
    @b_2("courier_agent_details")
    private Object courierAgentDetails;
    @b_2("courier_company_id")
    private Integer courierCompanyId;
    @b_2("current_status")
    private String currentStatus;
    @b_2("delivered_date")
    private Object deliveredDate;
    @b_2("delivered_to")
    private String deliveredTo;
    @b_2("destination")
    private String destination;
    @b_2("edd")
    private String edd;
    @b_2("id")
    private Integer trackingId;
    @b_2("order_id")
    private Integer orderId;
    @b_2("origin")
    private String origin;
    @b_2("packages")
    private Integer packages;
    @b_2("pickup_date")
    private Object pickupDate;
    @b_2("shipment_id")
    private Integer shipmentId;
    @b_2("weight")
    private String weight;

    public Integer getOrderId() {
        return orderId;
    }
}
