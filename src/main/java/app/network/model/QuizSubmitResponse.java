package app.network.model;

import app.ui.ApiResponse;
import com.melnefen.in.network.model.response.QuizSubmitResponseDetails;
import if_.b_2;

/**
 * Envelope whose "response" payload is a QuizSubmitResponseDetails object.
 */
public class QuizSubmitResponse extends ApiResponse{

    @b_2("response")
    private QuizSubmitResponseDetails response;

    public QuizSubmitResponseDetails getResponse() {
        return response;
    }
}
