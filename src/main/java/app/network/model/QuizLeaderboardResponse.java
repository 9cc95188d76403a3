package app.network.model;

/**
 * A quiz's leaderboard with the player's own result, read as a LeaderBoardDataResponse.
 */
public class QuizLeaderboardResponse extends LeaderBoardDataResponse {
}
