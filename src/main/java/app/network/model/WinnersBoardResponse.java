/*
 * Maps a reply whose "response" key holds a WinnersBoard; it is null if the key is absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class WinnersBoardResponse extends ApiResponse {

    @SerializedName("response")
    private WinnersBoard response;

    public WinnersBoard getResponse() {
        return response;
    }
}
