package app.network.model;

import json.JsonKey;

public class CategoryItem {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("from")
    private String from;


    @JsonKey("name")
    private String name;
    @JsonKey("desc")
    private String desc;
    @JsonKey("image")
    private String image;



    @JsonKey("start_color")
    private String startColor;

    @JsonKey("end_color")
    private String endColor;

    /**
     * Typed Object, so any JSON shape, null included, is accepted. Check the type before casting.
     */
    @JsonKey("deleted_at")
    private Object deletedAt;
    /**
     * A String, while updatedAt below is an Object.
     */
    @JsonKey("created_at")
    private String createdAt;
    @JsonKey("updated_at")
    private Object updatedAt;
    @JsonKey("_id")
    private String id;
    /**
     * "__v" maps to version, which has no getter.
     */
    @JsonKey("__v")
    private Integer version;
    @JsonKey("type")
    private String type;


    public String getDesc() {
        return desc;
    }

    public String getEndColor() {
        return endColor;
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

    public String getStartColor() {
        return startColor;
    }

    public String getType() {
        return type;
    }

    public String getFrom() {
        return from;
    }
}
