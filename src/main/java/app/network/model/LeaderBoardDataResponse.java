package app.network.model;

import app.ui.ApiResponse;
import com.melnefen.in.network.model.response.LeaderBoardDataRes;
import json.JsonKey;

/**
 * Wraps the "response" object. getResponse stays null unless the parser fills it.
 */
public class LeaderBoardDataResponse extends ApiResponse {

    @JsonKey("response")
  private LeaderBoardDataRes response;

    public LeaderBoardDataRes getResponse() {
        return response;
    }
}
