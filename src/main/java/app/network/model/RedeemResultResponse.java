package app.network.model;

import app.ui.ApiResponse;
import app.ui.ErrorBody;
import json.JsonKey;

/**
 * The response body is parsed as ErrorBody, the same as in WalletResultResponse.
 */
public class RedeemResultResponse extends ApiResponse {

    @JsonKey("response")
    private ErrorBody response;
}
