package app.network.model;

import if_.b_2;
import java.util.List;

/**
 * Notification record. userIds starts as null, and deleted is a boxed Boolean that may be null.
 */
public class NotificationItem {

    @b_2("_id")
    private String id;
    @b_2("title")
    private String title;
    @b_2("message")
    private String message;
    @b_2("type")
    private String type;
    @b_2("type_id")
    private String typeId;
    @b_2("user_ids")
    private List<String> userIds = null;
    @b_2("is_deleted")
    private Boolean deleted;
    @b_2("created_at")
    private String createdAt;
    @b_2("__v")
    private Integer version;

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }
}
