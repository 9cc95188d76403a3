/*
 * Extends ApiResponse with the response object parsed as GameDetails, null when absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class GameDetailsResponse extends ApiResponse{

    @SerializedName("response")
    private GameDetails response;

    public GameDetails getResponse() {
        return response;
    }

}
