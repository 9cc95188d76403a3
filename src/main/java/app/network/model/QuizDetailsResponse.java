/*
 * Maps a reply whose "response" key holds a QuizDetails object; it is null if the key is absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.melnefen.in.network.model.response.QuizDetails;
import com.google.gson.annotations.SerializedName;

public class QuizDetailsResponse extends ApiResponse {

    @SerializedName("response")
    private QuizDetails response;

    public QuizDetails getResponse() {
        return response;
    }
}
