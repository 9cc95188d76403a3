/*
 * ApiResponse whose "response" key Gson parses into a single PrizeDetails.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ApiResponse;

public class PrizeResponse extends ApiResponse {
    @SerializedName("response")
    private PrizeDetails response;

    public PrizeDetails getResponse() {
        return response;
    }
}
