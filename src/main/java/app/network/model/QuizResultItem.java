/*
 * One row of QuizResultListResponse: the quiz id and name, whether it was won, cancelled or
 * declared, and the winning amount with its prize money type.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class QuizResultItem {

    @SerializedName("is_won")
    private Boolean isWon;
    @SerializedName("winning_amount")
    private Integer winningAmount;
    @SerializedName("name")
    private String name;
    @SerializedName("quiz_id")
    private String  quizId;
    /**
     * Primitive, so a missing key reads false, whereas isCancel and isWon are boxed and read null.
     */
    @SerializedName("result_declared")
    private boolean  resultDeclared;
    @SerializedName("is_cancel")
    private Boolean isCancel;
    @SerializedName("prize_money_type")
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
