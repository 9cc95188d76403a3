package app.network.model;

import json.JsonKey;

public class BannerInfo {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("status")
    private Integer status;

    @JsonKey("title")
    private String title;

    @JsonKey("image")
    private String image;

    /**
     * A primitive int reads 0 when never set, so 0 can also mean the type was absent.
     */
    @JsonKey("type")
    private int type;

    @JsonKey("link")
    private String link;

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public int getType() {
        return type;
    }

    public Integer getStatus() {
        return status;
    }
}
