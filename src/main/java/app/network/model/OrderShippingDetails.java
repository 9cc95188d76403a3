package app.network.model;

import json.JsonKey;

/**
 * One shipping record from the order list. Every field, phone and pincode included, is kept as
 * text.
 */
public class OrderShippingDetails {

    @JsonKey("customer_name")
    private String customerName;
    @JsonKey("customer_email")
    private String customerEmail;
    @JsonKey("shipping_address")
    private String shippingAddress;
    @JsonKey("shipping_city")
    private String shippingCity;
    @JsonKey("shipping_state")
    private String shippingState;
    /**
     * Held as a String, so leading zeros and non-digit characters survive unchanged.
     */
    @JsonKey("shipping_pincode")
    private String shippingPincode;
    @JsonKey("shipping_country")
    private String shippingCountry;
    /**
     * The payload key is "_id", not "id".
     */
    @JsonKey("_id")
    private String id;
    @JsonKey("created_at")
    private String createdAt;
    @JsonKey("updated_at")
    private String updatedAt;
    @JsonKey("customer_phone")
    private String customerPhone;

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getId() {
        return id;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public String getShippingCity() {
        return shippingCity;
    }

    public String getShippingCountry() {
        return shippingCountry;
    }

    public String getShippingPincode() {
        return shippingPincode;
    }

    public String getShippingState() {
        return shippingState;
    }
}
