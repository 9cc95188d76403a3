/*
 * Wraps the list of GiveawayResult entries from the JSON response key; the list is null if the key
 * is absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiveawayListResponse extends ApiResponse {

    @SerializedName("response")
    private List<GiveawayResult> response = null;

    public List<GiveawayResult> getResponse() {
        return response;
    }
}
