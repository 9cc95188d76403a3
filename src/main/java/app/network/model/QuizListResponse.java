/*
 * Wraps the QuizGroup list from the response key in a public field read directly, without a
 * getter.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizListResponse extends ApiResponse {

    @SerializedName("response")
    public List<QuizGroup> response = null;

}
