/*
 * ApiResponse whose "response" key is a list of GameHistoryItem; it stays null when the key is
 * absent.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ApiResponse;

import java.util.List;

public class GameHistoryResponse extends ApiResponse {
    @SerializedName("response")
    private List<GameHistoryItem> response = null;

    public List<GameHistoryItem> getResponse() {
        return response;
    }
}
