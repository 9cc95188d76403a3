/*
 * Wraps a MintsBalance from the JSON response key, null if that key is absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class MintsResponse extends ApiResponse {
    @SerializedName("response")
    private MintsBalance response;

    public MintsBalance getResponse() {
        return response;
    }
}
