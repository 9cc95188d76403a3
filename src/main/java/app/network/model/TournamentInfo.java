package app.network.model;

public class TournamentInfo {

    @if_.b_2("user_id")
    private String userId;
    @if_.b_2("tournament_id")
    private String tournamentId;
    /**
     * Boxed attempt count, which stays null unless assigned.
     */
    @if_.b_2("n_attempts")
    private Integer nAttempts;
    @if_.b_2("ref_no")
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
