package app.network.model;

import java.util.List;

public class ShipmentTracking {

    /**
     * Both status codes are boxed Integers and may be null.
     */
    @if_.b_2("shipment_status")
    private Integer shipmentStatus;
    @if_.b_2("etd")
    private String etd;
    /**
     * Both lists start null, not empty, so check before iterating.
     */
    @if_.b_2("shipment_track")
    private List<ShipmentTracking2> shipmentTrack = null;
    @if_.b_2("shipment_track_activities")
    private List<TrackingActivity> shipmentTrackActivities = null;
    @if_.b_2("track_status")
    private Integer trackStatus;
    @if_.b_2("track_url")
    private String trackUrl;

    public List<ShipmentTracking2> getShipmentTrack() {
        return shipmentTrack;
    }

    public List<TrackingActivity> getShipmentTrackActivities() {
        return shipmentTrackActivities;
    }
}
