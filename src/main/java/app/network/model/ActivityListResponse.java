/*
 * Extends ApiResponse with the reply's response array, which Gson parses into a list of PlayerInfo
 * entries.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ActivityListResponse extends ApiResponse {

    @SerializedName("response")
    private List<PlayerInfo> response = null;

    public List<PlayerInfo> getResponse() {
        return response;
    }

}
