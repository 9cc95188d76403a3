package model;

import app.network.model.QuizListResponse;

/**
 * A page of quizzes of a category, read as a QuizListResponse.
 */
public class QuizPageResponse extends QuizListResponse {
}
