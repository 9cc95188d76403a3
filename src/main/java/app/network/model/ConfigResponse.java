/*
 * Wraps a ConfigInfo parsed from the JSON response key, null if the key is absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class ConfigResponse extends ApiResponse {

    @SerializedName("response")
    private ConfigInfo response;

    public ConfigInfo getResponse() {
        return response;
    }
}
