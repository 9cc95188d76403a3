/*
 * Extends ApiResponse with the response object parsed as the imported GiveawayDetailsDataResponse
 * type; getResponse returns null when the key is absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.melnefen.in.network.model.response.GiveawayDetailsDataResponse;
import com.google.gson.annotations.SerializedName;

public class GiveawayDetailsResponse extends ApiResponse{

    @SerializedName("response")
    private GiveawayDetailsDataResponse response;

    public GiveawayDetailsDataResponse getResponse() {
        return response;
    }

}
