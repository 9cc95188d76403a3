/*
 * One category entry from CategoryListResponse, with its display name and description, an image, a
 * type, a "from" value and a start and end colour string.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class CategoryItem {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("from")
    private String from;


    @SerializedName("name")
    private String name;
    @SerializedName("desc")
    private String desc;
    @SerializedName("image")
    private String image;



    @SerializedName("start_color")
    private String startColor;

    @SerializedName("end_color")
    private String endColor;

    /**
     * This and updated_at are typed Object, so Gson fills them with whatever JSON type arrives:
     * null, a String, a Double, a Boolean, a List or a Map.
     */
    @SerializedName("deleted_at")
    private Object deletedAt;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private Object updatedAt;
    @SerializedName("_id")
    private String id;
    /**
     * Boxed Integer; it is null when the "__v" key is absent.
     */
    @SerializedName("__v")
    private Integer version;
    @SerializedName("type")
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
