/*
 * Gson model of one past game or tournament entry, read through getters only; nothing in the class
 * changes a field after parsing, and gameName and createdAt are parsed but have no getter.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class GameHistoryItem {
    @SerializedName("tournament_id")
    private String tournamentId;
    /**
     * The flags are boxed Booleans that are null when their key is missing, so a caller that
     * unboxes one in a condition must null-check it first.
     */
    @SerializedName("is_cancel")
    private Boolean isCancel;
    @SerializedName("name")
    private String name;
    @SerializedName("is_won")
    private Boolean isWon;
    @SerializedName("result_declared")
    private Boolean resultDeclared;
    /**
     * Boxed Integer, so an absent winning_amount key comes back as null rather than 0.
     */
    @SerializedName("winning_amount")
    private Integer winningAmount;
    @SerializedName("game_type")
    private Integer gameType;
    @SerializedName("game_name")
    private String gameName;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("prize_money_type")
    private Integer prizeMoneyType;

    public Boolean getIsCancel() {
        return isCancel;
    }

    public Integer getGameType() {
        return gameType;
    }

    public Boolean getIsWon() {
        return isWon;
    }

    public String getName() {
        return name;
    }

    public Boolean getResultDeclared() {
        return resultDeclared;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public Integer getWinningAmount() {
        return winningAmount;
    }

    public Integer getPrizeMoneyType() {
        return prizeMoneyType;
    }
}
