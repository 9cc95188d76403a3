/*
 * Wraps the campaign list from the JSON response key; the list is null when the key is absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CampaignListResponse extends ApiResponse {

    @SerializedName("response")
    private List<CampaignItem> response;

    public List<CampaignItem> getResponse() {
        return response;
    }
}
