package app.network.model;

/**
 * A page of a leaderboard, read as a EntryListResponse.
 */
public class LeaderboardsResponse extends EntryListResponse {
}
