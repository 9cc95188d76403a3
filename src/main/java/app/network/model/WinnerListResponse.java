/*
 * Extends ApiResponse with the response array parsed as WinnerEntry rows; null when the key is
 * missing.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class WinnerListResponse extends ApiResponse{

    @SerializedName("response")
    private List<WinnerEntry> response = null;


    public List<WinnerEntry> getResponse() {
        return response;
    }
}
