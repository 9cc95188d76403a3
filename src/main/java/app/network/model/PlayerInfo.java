package app.network.model;

import json.JsonKey;

public class PlayerInfo {

    /**
     * The JSON key dp is stored under the field name displayPicture.
     */
    @JsonKey("dp")
    private String displayPicture;

    @JsonKey("name")
    private String name;

    public String getName() {
        return name;
    }
}
