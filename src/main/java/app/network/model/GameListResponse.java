package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

import java.util.List;

/**
 * getResponse returns null when the "response" list was not assigned.
 */
public class GameListResponse extends ApiResponse {

    @JsonKey("response")
    private List<GameItem> response;

    public List<GameItem> getResponse() {
        return response;
    }
}
