package app.network.model;

/**
 * A page of a tournament's participants, read as the tournament's game summary list.
 */
public class TournamentParticipantsResponse extends GameSummaryResponse {
}
