package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

import java.util.List;

/**
 * getResponse returns null, not an empty list, when nothing was assigned.
 */
public class DateWiseListResponse extends ApiResponse {

    @JsonKey("response")
    private List<DateWiseItem> response = null;

    public List<DateWiseItem> getResponse() {
        return response;
    }
}
