package app.network.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ApiResponse;

/**
 * Reply of the player's own leaderboard rank: status, message and status code, and the player's
 * entry (rank, name, winnings).
 */
public class ApiResponseF extends ApiResponse {
    @SerializedName("response")
    private LeaderboardEntry2 response;

    public LeaderboardEntry2 getResponse() {
        return response;
    }
}
