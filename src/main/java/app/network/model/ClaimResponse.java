package app.network.model;

import app.ui.ApiResponse;
import app.ui.ErrorBody;
import json.JsonKey;

/**
 * The response body is parsed as ErrorBody rather than a claim-specific type.
 */
public class ClaimResponse extends ApiResponse {

    @JsonKey("response")
    private ErrorBody response;
}
