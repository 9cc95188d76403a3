/*
 * Maps a reply whose "response" key holds a list of QuizResultItem; the list is null if the key is
 * absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizResultListResponse extends ApiResponse {

    @SerializedName("response")
    private List<QuizResultItem> response = null;

    public List<QuizResultItem> getResponse() {
        return response;
    }
}
