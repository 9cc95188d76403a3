/*
 * Extends ApiResponse with the response array parsed as MissionGroup entries, each holding its own
 * mission list.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class MissionListResponse2 extends ApiResponse{

    @SerializedName("response")
    private List<MissionGroup> response = null;

    public List<MissionGroup> getResponse() {
        return response;
    }
}
