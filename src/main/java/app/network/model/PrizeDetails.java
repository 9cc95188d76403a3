/*
 * Gson model of a prize and its delivery. It holds the prize name and image link, the winner's
 * name and address, delivery contact fields, and nested ShipmentTracking data.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class PrizeDetails {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("address")
    private String address;
    @SerializedName("contact")
    private String contact;
    @SerializedName("delivery_status")
    private String deliveryStatus;
    @SerializedName("recipient_name")
    private String recipientName;


    /**
     * This second group of keys is readable like the first; every field in the class has a getter.
     */
    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_address")
    private String userAddress;
    @SerializedName("prize_name")
    private String prizeName;
    @SerializedName("prize_url")
    private String prizeUrl;
    /**
     * Nested object that is null when the tracking_data key is missing, so callers check it before
     * reading the track lists.
     */
    @SerializedName("tracking_data")
    private ShipmentTracking trackingData;

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizeUrl() {
        return prizeUrl;
    }

    public ShipmentTracking getTrackingData() {
        return trackingData;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public String getUserName() {
        return userName;
    }

    public String getAddress() {
        return address;
    }

    public String getContact() {
        return contact;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getRecipientName() {
        return recipientName;
    }
}
