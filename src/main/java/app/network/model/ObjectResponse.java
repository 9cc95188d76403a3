package app.network.model;

import app.ui.ApiResponse;
import app.ui.ErrorBody;
import json.JsonKey;

/**
 * The response key is parsed as ErrorBody; this class has no getter for it.
 */
public class ObjectResponse extends ApiResponse {
    @JsonKey("response")
    private ErrorBody response;
}
