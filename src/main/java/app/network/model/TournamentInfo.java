/*
 * Gson model of tournament info: the user id, tournament id, attempt count and ref number.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class TournamentInfo {

    @SerializedName("user_id")
    private String userId;
    @SerializedName("tournament_id")
    private String tournamentId;
    /**
     * nAttempts is parsed but has no getter, so it cannot be read through this class.
     */
    @SerializedName("n_attempts")
    private Integer nAttempts;
    @SerializedName("ref_no")
    private String refNo;

    public String getRefNo() {
        return refNo;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public String getUserId() {
        return userId;
    }
}
