/*
 * Response class built on models.QuizSessionResponse, whose "response" key parses into a
 * QuizSession.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ApiResponse;

public class StatsResponse extends models.QuizSessionResponse {

    @SerializedName("response")
    private QuizSession response;

    public QuizSession getResponse() {
        return response;
    }
}
