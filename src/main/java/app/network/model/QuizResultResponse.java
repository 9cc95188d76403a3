/*
 * Maps a reply whose "response" key holds one QuizResultData; it is null if the key is absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class QuizResultResponse extends ApiResponse {

    @SerializedName("response")
    private QuizResultData response;

    public QuizResultData getResponse() {
        return response;
    }
}
