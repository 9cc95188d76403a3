package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

import java.util.List;

/**
 * getResponse returns null, not an empty list, when nothing was assigned.
 */
public class MonthlyCoinsResponse extends ApiResponse {

    @JsonKey("response")
    private List<MonthlyCoinsItem> response = null;

    public List<MonthlyCoinsItem> getResponse() {
        return response;
    }
}
