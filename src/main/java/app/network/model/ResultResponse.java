/*
 * ApiResponse whose "response" key Gson parses into a single CampaignInfo object.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ApiResponse;

public class ResultResponse extends ApiResponse {

    @SerializedName("response")
    private CampaignInfo response;

    public CampaignInfo getResponse() {
        return response;
    }
}
