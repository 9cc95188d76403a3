package app.network.model;

import if_.b_2;

public class TrackingActivity {

    @b_2("date")
    private String date;
    @b_2("activity")
    private String activity;
    @b_2("status")
    private String status;
    @b_2("location")
    private String location;
    /**
     * Hyphenated keys are not valid Java identifiers, hence the camel-case field names.
     */
    @b_2("sr-status")
    private String srStatus;
    @b_2("sr-sr-status-label")
    private String srStatusLabel;

    public String getSrStatus() {
        return srStatus;
    }
}
