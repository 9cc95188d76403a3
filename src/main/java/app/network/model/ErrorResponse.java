package app.network.model;

import app.ui.ApiResponse;
import app.ui.ErrorBody;
import json.JsonKey;

/**
 * Maps an ErrorBody under "response" but exposes no getter for it.
 */
public class ErrorResponse extends ApiResponse {

    @JsonKey("response")
    private ErrorBody response;
}
