/*
 * Extends ApiResponse with the response object parsed as GcBalance, null when absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class GcBalanceResponse extends ApiResponse {

    @SerializedName("response")
    private GcBalance response;

    public GcBalance getResponse() {
        return response;
    }

}
