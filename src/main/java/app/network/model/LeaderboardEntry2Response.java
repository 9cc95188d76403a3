/*
 * ApiResponse wrapping a single LeaderboardEntry2 object parsed from the "response" JSON key.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ApiResponse;

public class LeaderboardEntry2Response extends ApiResponse {

    @SerializedName("response")
    private LeaderboardEntry2 response;

    public LeaderboardEntry2 getResponse() {
        return response;
    }
}
