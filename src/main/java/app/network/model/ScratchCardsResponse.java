/*
 * Extends ApiResponse with the response object parsed as ScratchCardsData, null when absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class ScratchCardsResponse extends ApiResponse {

    @SerializedName("response")
    private ScratchCardsData response;

    public ScratchCardsData getResponse() {
        return response;
    }

}
