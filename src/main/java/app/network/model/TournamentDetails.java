package app.network.model;

/**
 * Bundles wallet, tournament info and level details. Each may be null when unset.
 */
public class TournamentDetails {

    @if_.b_2("wallet")
    private WalletBalance wallet;
    @if_.b_2("tournamentInfo")
    private TournamentInfo tournamentInfo;
    @if_.b_2("level_details")
    private LevelDetails levelDetails;
    // the game the joined tournament is played in
    @if_.b_2("game")
    private GameItem game;

    public GameItem getGame() {
        return game;
    }

    public LevelDetails getLevelDetails() {
        return levelDetails;
    }

    public TournamentInfo getTournamentInfo() {
        return tournamentInfo;
    }

    public WalletBalance getWallet() {
        return wallet;
    }
}
