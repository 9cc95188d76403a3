/*
 * Gson model of shipment tracking for a prize; only the two track lists have getters.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShipmentTracking {

    /**
     * The status codes, etd and track url are parsed but not exposed through this class.
     */
    @SerializedName("shipment_status")
    private Integer shipmentStatus;
    @SerializedName("etd")
    private String etd;
    /**
     * Both lists start null and stay null when their key is missing from the JSON, so callers
     * null-check them before iterating.
     */
    @SerializedName("shipment_track")
    private List<ShipmentTracking2> shipmentTrack = null;
    @SerializedName("shipment_track_activities")
    private List<TrackingActivity> shipmentTrackActivities = null;
    @SerializedName("track_status")
    private Integer trackStatus;
    @SerializedName("track_url")
    private String trackUrl;

    public List<ShipmentTracking2> getShipmentTrack() {
        return shipmentTrack;
    }

    public List<TrackingActivity> getShipmentTrackActivities() {
        return shipmentTrackActivities;
    }
}
