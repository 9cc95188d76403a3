/*
 * ApiResponse whose "response" key holds a list of LeaderboardEntry; the list stays null if the
 * key is absent.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ApiResponse;

import java.util.List;

public class EntryListResponse extends ApiResponse {

    @SerializedName("response")
    private List<LeaderboardEntry> response = null;

    public List<LeaderboardEntry> getResponse() {
        return response;
    }
}
