/*
 * ApiResponse whose "response" key Gson parses into a single StatsSummary object.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ApiResponse;

public class StatsWrapperResponse extends ApiResponse {

    @SerializedName("response")
    private StatsSummary response;

    public StatsSummary getResponse() {
        return response;
    }
}
