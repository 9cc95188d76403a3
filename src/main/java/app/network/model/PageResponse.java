package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * The response is parsed as ChecksumInfo, and getResponse may return null.
 */
public class PageResponse extends ApiResponse {

    @JsonKey("response")
    private ChecksumInfo response;

    public ChecksumInfo getResponse() {
        return response;
    }
}
