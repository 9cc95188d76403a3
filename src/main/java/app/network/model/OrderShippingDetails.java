package app.network.model;

import json.JsonKey;

/**
 * One shipping record from the order list. Every field, phone and pincode included, is kept as
 * text.
 */
public class OrderShippingDetails {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("address_id")
    private String addressId;
    @JsonKey("address_line")
    private String addressLine;
    @JsonKey("city")
    private String city;
    @JsonKey("email")
    private String email;
    @JsonKey("landmark")
    private String landmark;
    @JsonKey("mobile")
    private String mobile;
    @JsonKey("name")
    private String name;
    @JsonKey("pincode")
    private String pincode;
    @JsonKey("state")
    private String state;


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

    public String getAddressId() {
        return addressId;
    }

    public String getAddressLine() {
        return addressLine;
    }

    public String getCity() {
        return city;
    }

    public String getEmail() {
        return email;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPincode() {
        return pincode;
    }

    public String getState() {
        return state;
    }
}
