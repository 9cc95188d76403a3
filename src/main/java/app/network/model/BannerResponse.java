/*
 * ApiResponse whose "response" JSON key Gson parses into a single BannerItem.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ApiResponse;

public class BannerResponse extends ApiResponse {

    @SerializedName("response")
    private BannerItem response;

    public BannerItem getResponse() {
        return response;
    }
}
