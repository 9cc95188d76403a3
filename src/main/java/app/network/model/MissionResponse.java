/*
 * ApiResponse whose "response" key is parsed as a list of PlayerSummary; it is null when the key
 * is missing.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ApiResponse;

import java.util.List;

public class MissionResponse extends ApiResponse {

    @SerializedName("response")
    private List<PlayerSummary> response = null;

    public List<PlayerSummary> getResponse() {
        return response;
    }
}
