package com.melnefen.in.network.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * One band of a prize pool: ranks from..to win prizeMoney, in mints when prizeMoneyType is 2 and
 * in GC otherwise.
 */
public class PrizePoolBreakThrough {
    @SerializedName("from")
    private Integer from;
    @SerializedName("to")
    private Integer to;
    @SerializedName("prize_money")
    private Integer prizeMoney;
    @SerializedName("prize_money_type")
    private Integer prizeMoneyType;

    public Integer getFrom() {
        return from;
    }

    public Integer getTo() {
        return to;
    }

    public Integer getPrizeMoney() {
        return prizeMoney;
    }

    public Integer getPrizeMoneyType() {
        return prizeMoneyType;
    }
}
