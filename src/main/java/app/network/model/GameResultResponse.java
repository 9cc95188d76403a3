package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Wraps the "response" object. getResponse stays null unless the parser fills it.
 */
public class GameResultResponse extends ApiResponse {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("code")
    private Integer code;


    @SerializedName("response")
    private GameResultData response;

    public GameResultData getResponse() {
        return response;
    }

    public Integer getCode() {
        return code;
    }
}
