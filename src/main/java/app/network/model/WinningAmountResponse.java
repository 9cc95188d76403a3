/*
 * ApiResponse whose "response" key Gson parses into a single WinningAmount object.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ApiResponse;

public class WinningAmountResponse extends ApiResponse {
    @SerializedName("response")
    private WinningAmount response;

    public WinningAmount getResponse() {
        return response;
    }
}
