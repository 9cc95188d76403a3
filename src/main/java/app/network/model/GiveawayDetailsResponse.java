package app.network.model;

import app.ui.ApiResponse;
import com.melnefen.in.network.model.response.GiveawayDetailsDataResponse;
import if_.b_2;

/**
 * Envelope whose "response" payload is a GiveawayDetailsDataResponse object.
 */
public class GiveawayDetailsResponse extends ApiResponse{

    @b_2("response")
    private GiveawayDetailsDataResponse response;

    public GiveawayDetailsDataResponse getResponse() {
        return response;
    }

}
