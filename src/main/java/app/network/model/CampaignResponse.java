/*
 * Wraps one campaign's details from the JSON response key, null when that key is absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class CampaignResponse extends ApiResponse {

    @SerializedName("response")
    private CampaignDetails response;

    public CampaignDetails getResponse() {
        return response;
    }
}
