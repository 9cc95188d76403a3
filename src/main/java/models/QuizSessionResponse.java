package models;

import app.network.model.QuizSession;
import app.ui.ApiResponse;

/**
 * A started quiz session (its quiz, questions and duration) under "response"; the quiz-stats
 * reply (StatsResponse) is one.
 */
public abstract class QuizSessionResponse extends ApiResponse {
    public abstract QuizSession getResponse();
}
