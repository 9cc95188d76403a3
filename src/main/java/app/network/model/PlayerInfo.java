/*
 * Holds a player's name and dp, as parsed from the name and dp JSON keys.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class PlayerInfo {

    @SerializedName("dp")
    private String displayPicture;

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
