/*
 * One notification parsed by key; only _id and message have getters.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class NotificationItem {

    @SerializedName("_id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("message")
    private String message;
    @SerializedName("type")
    private String type;
    @SerializedName("type_id")
    private String typeId;
    /**
     * Parses as a list of strings, null when the key is absent.
     */
    @SerializedName("user_ids")
    private List<String> userIds = null;
    @SerializedName("is_deleted")
    private Boolean deleted;
    @SerializedName("created_at")
    private String createdAt;
    /**
     * The __v key is stored as version, a boxed Integer.
     */
    @SerializedName("__v")
    private Integer version;

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }
}
