/*
 * Holds a player's name and dp as parsed by Gson; the Java field displayPicture is fed by the dp
 * key.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class PlayerSummary {

    @SerializedName("name")
    private String name;

    @SerializedName("dp")
    private String displayPicture;

    public String getDisplayPicture() {
        return displayPicture;
    }

    public String getName() {
        return name;
    }
}
