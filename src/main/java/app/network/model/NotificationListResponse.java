/*
 * Extends ApiResponse with the response array parsed as NotificationItem entries; null when the
 * key is missing.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class NotificationListResponse extends ApiResponse{

    @SerializedName("response")
    private List<NotificationItem> response = null;

    public List<NotificationItem> getResponse() {
        return response;
    }

}
