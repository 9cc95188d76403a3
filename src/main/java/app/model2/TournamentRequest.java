/*
 * Wraps one tournament id under the camelCase key "tournamentId"; it stays null until
 * setTournamentId.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class TournamentRequest {

	@SerializedName("tournamentId")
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
