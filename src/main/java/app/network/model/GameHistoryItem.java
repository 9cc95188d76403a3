package app.network.model;

/**
 * One game history row. Every field is a boxed type or a String, so any may be null.
 */
public class GameHistoryItem {
    @if_.b_2("tournament_id")
    private String tournamentId;
    /**
     * Boolean, not boolean: null means unset, which is distinct from false.
     */
    @if_.b_2("is_cancel")
    private Boolean isCancel;
    @if_.b_2("name")
    private String name;
    @if_.b_2("is_won")
    private Boolean isWon;
    @if_.b_2("result_declared")
    private Boolean resultDeclared;
    /**
     * A boxed Integer, so unboxing a null winning amount throws NullPointerException.
     */
    @if_.b_2("winning_amount")
    private Integer winningAmount;
    @if_.b_2("game_type")
    private Integer gameType;
    @if_.b_2("game_name")
    private String gameName;
    @if_.b_2("created_at")
    private String createdAt;
    @if_.b_2("prize_money_type")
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
