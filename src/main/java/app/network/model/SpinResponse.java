/*
 * Wraps a SpinResult from the JSON response key, null if that key is absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class SpinResponse extends ApiResponse {

    @SerializedName("response")
    private SpinResult response;

    public SpinResult getResponse() {
        return response;
    }
}
