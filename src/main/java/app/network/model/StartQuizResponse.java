package app.network.model;

import models.QuizSessionResponse;

/**
 * Reply to starting a quiz: the quiz session, read as a QuizSessionResponse.
 */
public class StartQuizResponse extends QuizSessionResponse {
}
