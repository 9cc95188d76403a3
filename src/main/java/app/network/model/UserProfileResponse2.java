package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * This wraps one UserProfile under the response key, and getResponse may return null.
 */
public class UserProfileResponse2 extends ApiResponse {
    @JsonKey("response")
    private UserProfile response;

    public UserProfile getResponse() {
        return response;
    }
}
