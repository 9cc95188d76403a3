/*
 * Maps a reply whose "response" key holds a LeaderBoardDataRes object; it is null if the key is
 * absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.melnefen.in.network.model.response.LeaderBoardDataRes;
import com.google.gson.annotations.SerializedName;

public class LeaderBoardDataResponse extends ApiResponse {

    @SerializedName("response")
  private LeaderBoardDataRes response;

    public LeaderBoardDataRes getResponse() {
        return response;
    }
}
