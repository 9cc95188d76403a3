package model;

import app.network.model.QuizListResponse2;

/**
 * A page of quizzes of a category, read as a QuizListResponse2.
 */
public class QuizPageResponse extends QuizListResponse2 {
}
