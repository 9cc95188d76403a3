/*
 * Extends ApiResponse with the response object parsed as TournamentDetails, null when absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class TournamentResponse extends ApiResponse {

    @SerializedName("response")
    private TournamentDetails response;

    public TournamentDetails getResponse() {
        return response;
    }
}
