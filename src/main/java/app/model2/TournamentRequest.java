package app.model2;

import if_.b_2;

public class TournamentRequest {

	/**
	 * Named "tournamentId" in camelCase; it stays null until set.
	 */
	@b_2("tournamentId")
	private String tournamentId;

	/**
	 * 
	 * @param tournamentId
	 *            The tournamentId
	 */
	public void setTournamentId(String tournamentId) {
		this.tournamentId = tournamentId;
	}

}
