package app.network.model;

/**
 * The user's quiz results, read as a QuizResultListResponse.
 */
public class QuizHistoryResponse extends QuizResultListResponse {
}
