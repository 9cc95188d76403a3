package app.network.model;

import app.ui.ApiResponse;

/**
 * Wraps a single CampaignInfo in the field tagged "response".
 */
public class ResultResponse extends ApiResponse {

    @if_.b_2("response")
    private CampaignInfo response;

    public CampaignInfo getResponse() {
        return response;
    }
}
