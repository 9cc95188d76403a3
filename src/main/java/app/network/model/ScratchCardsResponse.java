package app.network.model;

import app.ui.ApiResponse;
import if_.b_2;

/**
 * Envelope whose "response" payload holds the scratch cards and total earned.
 */
public class ScratchCardsResponse extends ApiResponse {

    @b_2("response")
    private ScratchCardsData response;

    public ScratchCardsData getResponse() {
        return response;
    }

}
