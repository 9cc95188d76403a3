package app.network.model;

import json.JsonKey;

public class GameItem {



    /**
     * Boxed and may be null. Compare with equals, or unbox only after a null check.
     */
    @JsonKey("game_type")
    private Integer gameType;
    @JsonKey("_id")
    private String id;
    @JsonKey("name")
    private String name;
    @JsonKey("image")
    private String image;
    @JsonKey("game_link")
    private String gameLink;

    public Integer getGameType() {
        return gameType;
    }

    public String getGameLink() {
        return gameLink;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
