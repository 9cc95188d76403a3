package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

import java.util.List;

/**
 * getResponse returns null when the "response" list was not assigned.
 */
public class CardListResponse extends ApiResponse {

    @JsonKey("response")
    private List<CardItem> response;

    public List<CardItem> getResponse() {
        return response;
    }
}
