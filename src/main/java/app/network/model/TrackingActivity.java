/*
 * One tracking event parsed by key; only the sr-status value has a getter.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class TrackingActivity {

    @SerializedName("date")
    private String date;
    @SerializedName("activity")
    private String activity;
    @SerializedName("status")
    private String status;
    @SerializedName("location")
    private String location;
    @SerializedName("sr-status")
    private String srStatus;
    @SerializedName("sr-sr-status-label")
    private String srStatusLabel;

    public String getSrStatus() {
        return srStatus;
    }
}
