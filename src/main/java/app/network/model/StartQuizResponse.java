package app.network.model;

/**
 * Reply to starting a quiz: the quiz session, read as a StatsResponse.
 */
public class StartQuizResponse extends StatsResponse {
}
