package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * Wraps the "response" object. getResponse stays null unless the parser fills it.
 */
public class ClientTxnResponse extends ApiResponse {

    @JsonKey("response")
    private ClientTxnInfo response;

    public ClientTxnInfo getResponse() {
        return response;
    }
}
