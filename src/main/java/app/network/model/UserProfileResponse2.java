/*
 * Wraps a UserProfile from the JSON response key, null when the key is absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class UserProfileResponse2 extends ApiResponse {
    @SerializedName("response")
    private UserProfile response;

    public UserProfile getResponse() {
        return response;
    }
}
