/*
 * One prize band: an id, a from and to range, XP, prize money and a prize money type.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class PrizeWindow {
    @SerializedName("_id")
    private String id;
    /**
     * These are primitive longs, so a missing or null key reads as 0, while prizeMoneyType is
     * boxed and reads null.
     */
    @SerializedName("from")
    private long from;
    @SerializedName("to")
    private long to;
    @SerializedName("xp")
    private long xp;
     @SerializedName("prizeMoney")
    private long prizeMoney;
@SerializedName("prize_money_type")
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
