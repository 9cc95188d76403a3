/*
 * Extends ApiResponse with the response object parsed as TournamentListData, null when absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class TournamentListResponse extends ApiResponse {

    @SerializedName("response")
    private TournamentListData response;

    public TournamentListData getResponse() {
        return response;
    }

}
