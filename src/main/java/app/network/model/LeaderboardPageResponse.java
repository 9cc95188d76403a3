package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * Wraps the "response" object. getResponse stays null unless the parser fills it.
 */
public class LeaderboardPageResponse extends ApiResponse {

    @JsonKey("response")
  private LeaderboardPage response ;

    public LeaderboardPage getResponse() {
        return response;
    }
}
