package app.network.model;


/**
 * Reply of the royal result endpoint: the result screen reads it as a QuizResultResponse.
 */
public class RoyalGiveawayResultResponse extends QuizResultResponse {
}
