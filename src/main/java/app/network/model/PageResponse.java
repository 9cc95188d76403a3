/*
 * Wraps a ChecksumInfo parsed from the JSON response key, null when absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class PageResponse extends ApiResponse {

    @SerializedName("response")
    private ChecksumInfo response;

    public ChecksumInfo getResponse() {
        return response;
    }
}
