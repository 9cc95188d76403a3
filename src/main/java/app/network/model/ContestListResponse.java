/*
 * Extends ApiResponse with the response array parsed as LevelItem entries; null when the key is
 * missing.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ContestListResponse extends ApiResponse {

    @SerializedName("response")
    private List<LevelItem> response = null;

    public List<LevelItem> getResponse() {
        return response;
    }

}
