package app.network.model;

import app.ui.ApiResponse;
import app.ui.ErrorBody;
import json.JsonKey;

/**
 * The response key is parsed as ErrorBody, as in ClaimResponse and RedeemResultResponse.
 */
public class WalletResultResponse extends ApiResponse {
    @JsonKey("response")
    private ErrorBody response;
}
