/*
 * ApiResponse whose "response" key is a list of PastGcItem, null when absent.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ApiResponse;

import java.util.List;

public class PastGcResponse extends ApiResponse {

    @SerializedName("response")
    private List<PastGcItem> response = null;

    public List<PastGcItem> getResponse() {
        return response;
    }
}
