package app.network.model;

/**
 * Reply to submitting a quiz, read as a QuizSubmitResponse.
 */
public class EndQuizResponse extends QuizSubmitResponse {
}
