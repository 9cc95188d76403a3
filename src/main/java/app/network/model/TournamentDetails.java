/*
 * Gson model that bundles a wallet balance, TournamentInfo, level details and a game item, each
 * parsed from its own key.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class TournamentDetails {

    /**
     * Each nested object is null when its key is missing, so callers check it before reading its
     * fields.
     */
    @SerializedName("wallet")
    private WalletBalance wallet;
    @SerializedName("tournamentInfo")
    private TournamentInfo tournamentInfo;
    @SerializedName("level_details")
    private LevelDetails levelDetails;
    // the game the joined tournament is played in
    @SerializedName("game")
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
