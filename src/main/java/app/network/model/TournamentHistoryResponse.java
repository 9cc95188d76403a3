package app.network.model;

/**
 * The user's tournament history, read as a GameHistoryResponse.
 */
public class TournamentHistoryResponse extends GameHistoryResponse {
}
