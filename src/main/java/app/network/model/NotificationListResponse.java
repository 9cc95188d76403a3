package app.network.model;

import app.ui.ApiResponse;
import if_.b_2;
import java.util.List;

/**
 * Envelope whose notification list starts as null, so null-check before iterating.
 */
public class NotificationListResponse extends ApiResponse{

    @b_2("response")
    private List<NotificationItem> response = null;

    public List<NotificationItem> getResponse() {
        return response;
    }

}
