/*
 * Wraps the gc key as a primitive long, so a missing key reads as 0.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class GcBalance {

    @SerializedName("gc")
    private long gc;

    public long getGc() {
        return gc;
    }
}
