package app.network.model;

/**
 * Prize and shipping details for one user.
 */
public class PrizeDetails {
    // Fields the screens read; JSON keys as the server names them.
    @if_.b_2("address")
    private String address;
    @if_.b_2("contact")
    private String contact;
    @if_.b_2("delivery_status")
    private String deliveryStatus;
    @if_.b_2("recipient_name")
    private String recipientName;


    @if_.b_2("user_name")
    private String userName;
    @if_.b_2("user_address")
    private String userAddress;
    @if_.b_2("prize_name")
    private String prizeName;
    @if_.b_2("prize_url")
    private String prizeUrl;
    /**
     * Nested tracking object, null when unset. Check it before reading its lists.
     */
    @if_.b_2("tracking_data")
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
