package app.network.model;

/**
 * Details of a tournament, read as a GameDetailsResponse.
 */
public class TournamentDetailResponse extends GameDetailsResponse {
}
