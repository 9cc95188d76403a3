/*
 * Extends ApiResponse with the response object parsed as QuizSummary, null when the key is absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class QuizSummaryResponse extends ApiResponse{

    @SerializedName("response")
    private QuizSummary response;

    public QuizSummary getResponse() {
        return response;
    }
}
