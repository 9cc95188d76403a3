/*
 * Maps a reply whose "response" key holds a QuizListData; it is null if the key is absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class QuizListResponse2 extends ApiResponse {
    @SerializedName("response")
    private QuizListData response;

    public QuizListData getResponse() {
        return response;
    }
}
