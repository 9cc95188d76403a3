package app.network.model;

import json.JsonKey;

/**
 * Keys differ from the sibling models: "id" rather than "_id", and "__v" maps to version. Only
 * createdAt, image and title have getters.
 */
public class NotificationItem2 {

    @JsonKey("image")
    private String image;
    @JsonKey("title")
    private String title;
    @JsonKey("message")
    private String message;
    @JsonKey("created_at")
    private String createdAt;
    @JsonKey("trans_type")
    private Integer transType;
    @JsonKey("id")
    private String id;
    @JsonKey("__v")
    private Integer version;
    @JsonKey("past_gc")
    private Integer pastGc;
    @JsonKey("status")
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
