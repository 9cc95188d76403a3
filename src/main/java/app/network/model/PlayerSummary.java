package app.network.model;

import json.JsonKey;

public class PlayerSummary {

    @JsonKey("name")
    private String name;

    /**
     * The JSON key dp is read into displayPicture, using the same keys as PlayerInfo.
     */
    @JsonKey("dp")
    private String displayPicture;

    public String getDisplayPicture() {
        return displayPicture;
    }

    public String getName() {
        return name;
    }
}
