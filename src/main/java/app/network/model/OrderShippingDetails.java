/*
 * Holds one order's delivery details under two sets of keys. The plain set is address_id,
 * address_line, city, landmark, state, pincode, name, email and mobile. The prefixed set is
 * customer_name, customer_email, customer_phone and the shipping_ address, city, state, pincode
 * and country. Each key fills only its own field, so a getter whose key the reply lacked returns
 * null instead of falling back to its counterpart; for example, getCity is never filled from
 * "shipping_city".
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class OrderShippingDetails {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("address_id")
    private String addressId;
    @SerializedName("address_line")
    private String addressLine;
    @SerializedName("city")
    private String city;
    @SerializedName("email")
    private String email;
    @SerializedName("landmark")
    private String landmark;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("name")
    private String name;
    /**
     * Pincodes and phone numbers are Strings, so they keep the server's text exactly, including
     * any leading zero.
     */
    @SerializedName("pincode")
    private String pincode;
    @SerializedName("state")
    private String state;


    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("customer_email")
    private String customerEmail;
    @SerializedName("shipping_address")
    private String shippingAddress;
    @SerializedName("shipping_city")
    private String shippingCity;
    @SerializedName("shipping_state")
    private String shippingState;
    @SerializedName("shipping_pincode")
    private String shippingPincode;
    @SerializedName("shipping_country")
    private String shippingCountry;
    /**
     * The record id under "_id", separate from address_id, which has its own getter.
     */
    @SerializedName("_id")
    private String id;
    /**
     * Timestamps are kept as raw Strings, and any parsing into dates is left to the caller.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("customer_phone")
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
