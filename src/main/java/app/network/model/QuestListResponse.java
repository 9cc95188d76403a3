package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

import java.util.List;

/**
 * A list of QuestInfo that starts null rather than empty.
 */
public class QuestListResponse extends ApiResponse {

    @JsonKey("response")
    private List<QuestInfo> response = null;

    public List<QuestInfo> getResponse() {
        return response;
    }
}
