package app.network.model;

/**
 * A quiz leaderboard page, read as a LeaderboardPageResponse.
 */
public class QuizLeaderboardResponse extends LeaderboardPageResponse {
}
