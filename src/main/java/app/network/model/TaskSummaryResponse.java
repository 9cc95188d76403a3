package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * The response is a single TransactionInfo object, not a list.
 */
public class TaskSummaryResponse extends ApiResponse {

    @JsonKey("response")
    private TransactionInfo response;

    public TransactionInfo getResponse() {
        return response;
    }
}
