package app.network.model;

import json.JsonKey;

public class QuizResultItem {

    @JsonKey("is_won")
    private Boolean isWon;
    /**
     * A boxed Integer here, unlike the long winningAmount in QuizWinnerData.
     */
    @JsonKey("winning_amount")
    private Integer winningAmount;
    @JsonKey("name")
    private String name;
    @JsonKey("quiz_id")
    private String  quizId;
    /**
     * Primitive, so absent means false. isWon and isCancel are boxed and may be null.
     */
    @JsonKey("result_declared")
    private boolean  resultDeclared;
    @JsonKey("is_cancel")
    private Boolean isCancel;
    @JsonKey("prize_money_type")
    private Integer prizeMoneyType;
    public Boolean getIsCancel() {
        return isCancel;
    }

    public Boolean getIsWon() {
        return isWon;
    }

    public String getName() {
        return name;
    }

    public String getQuizId() {
        return quizId;
    }

    public Integer getWinningAmount() {
        return winningAmount;
    }

    public Integer getPrizeMoneyType() {
        return prizeMoneyType;
    }
    public boolean isResultDeclared() {
        return resultDeclared;
    }
}
