package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

import java.util.List;

/**
 * getResponse returns null until the response key is set, since the field has no initializer.
 */
public class TaskListResponse extends ApiResponse {

    @JsonKey("response")
    private List<DateWiseActivity> response;

    public List<DateWiseActivity> getResponse() {
        return response;
    }
}
