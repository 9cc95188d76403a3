package app.network.model;

import json.JsonKey;

/**
 * The primitive longs read 0 when unset, while prizeMoneyType can be null.
 */
public class PrizeWindow {
    @JsonKey("_id")
    private String id;
    @JsonKey("from")
    private long from;
    @JsonKey("to")
    private long to;
    @JsonKey("xp")
    private long xp;
     /**
      * This key is camelCase, unlike "prize_money_type" below it.
      */
     @JsonKey("prizeMoney")
    private long prizeMoney;
@JsonKey("prize_money_type")
    private Integer prizeMoneyType;

    public long getFrom() {
        return from;
    }

    public long getPrizeMoney() {
        return prizeMoney;
    }

    public long getTo() {
        return to;
    }

    public Integer getPrizeMoneyType() {
        return prizeMoneyType;
    }
}
