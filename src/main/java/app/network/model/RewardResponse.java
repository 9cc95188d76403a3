/*
 * Wraps a GiveawayListData from the JSON response key, null when the key is absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class RewardResponse extends ApiResponse {

    @SerializedName("response")
    private GiveawayListData response = null;

    public GiveawayListData getResponse() {
        return response;
    }
}
