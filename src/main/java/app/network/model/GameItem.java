/*
 * One game entry from GameListResponse: an id, a name, an image, a link string and a numeric game
 * type.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class GameItem {



    /**
     * Boxed, so getGameType returns null when the key is missing; compare it with equals, or
     * null-check it before unboxing.
     */
    @SerializedName("game_type")
    private Integer gameType;
    @SerializedName("_id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("game_link")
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
