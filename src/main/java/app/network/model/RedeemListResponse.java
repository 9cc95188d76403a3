/*
 * Wraps the AppLink list from the JSON response key, null if that key is absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedeemListResponse extends ApiResponse {

    @SerializedName("response")
    private List<AppLink> response = null;

    public List<AppLink> getResponse() {
        return response;
    }
}
