/*
 * ApiResponse whose "response" key is a list of GameSummary; it stays null when the key is absent.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ApiResponse;

import java.util.List;

public class GameSummaryResponse extends ApiResponse {
    @SerializedName("response")
    private List<GameSummary> response = null;

    public List<GameSummary> getResponse() {
        return response;
    }
}
