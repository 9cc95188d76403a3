package com.melnefen.in.network.model.response;

import json.JsonKey;

/**
 * One band of a prize pool: ranks from..to win prizeMoney, in mints when prizeMoneyType is 2 and
 * in GC otherwise.
 */
public class PrizePoolBreakThrough {
    @JsonKey("from")
    private Integer from;
    @JsonKey("to")
    private Integer to;
    @JsonKey("prize_money")
    private Integer prizeMoney;
    @JsonKey("prize_money_type")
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
