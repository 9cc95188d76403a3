/*
 * One notification record with image, title, message, timestamp, type and status fields; its
 * getters return the image, the title and the creation time.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class NotificationItem2 {

    @SerializedName("image")
    private String image;
    @SerializedName("title")
    private String title;
    @SerializedName("message")
    private String message;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("trans_type")
    private Integer transType;
    /**
     * The id comes from the key "id", not from "_id" as in CategoryItem or GameItem.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("__v")
    private Integer version;
    @SerializedName("past_gc")
    private Integer pastGc;
    @SerializedName("status")
    private String status;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
