/*
 * Extends ApiResponse with the response object parsed as the imported QuizSubmitResponseDetails
 * type, null when the key is absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.melnefen.in.network.model.response.QuizSubmitResponseDetails;
import com.google.gson.annotations.SerializedName;

public class QuizSubmitResponse extends ApiResponse{

    @SerializedName("response")
    private QuizSubmitResponseDetails response;

    public QuizSubmitResponseDetails getResponse() {
        return response;
    }
}
