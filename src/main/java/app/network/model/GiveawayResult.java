/*
 * Records one giveaway outcome for the user as Gson parses it, with flags for winning, claiming,
 * delivery and cancellation.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class GiveawayResult {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("order_ship_id")
    private String orderShipId;


    /**
     * The only primitive flag here: a missing result_declared reads as false. The boxed flags
     * below come back null and need a null check, or Boolean.TRUE.equals, before use in a
     * condition.
     */
    @SerializedName("result_declared")
    private boolean resultDeclared;

    @SerializedName("giveaway_id")
    private String giveawayId;

    /**
     * Boxed, so this is null when winning_amount is absent.
     */
    @SerializedName("winning_amount")
    private Integer winningAmount;

    @SerializedName("giveaway_name")
    private String giveawayName;

    @SerializedName("is_delivered")
    private Boolean isDelivered;

    @SerializedName("is_claim")
    private Boolean isClaim;

    @SerializedName("is_won")
    private Boolean isWon;

    /**
     * shipping_id is an integer while order_ship_id above is a string; the two keys fill separate
     * fields.
     */
    @SerializedName("shipping_id")
    private Integer shippingId;

    @SerializedName("is_cancel")
    private Boolean isCancel;

    @SerializedName("giveaway_type")
    private Integer giveawayType;

    public Boolean getIsCancel() {
        return isCancel;
    }

    public String getGiveawayId() {
        return giveawayId;
    }

    public String getGiveawayName() {
        return giveawayName;
    }

    public Integer getGiveawayType() {
        return giveawayType;
    }

    public Boolean getIsWon() {
        return isWon;
    }

    public Boolean getIsClaim() {
        return isClaim;
    }

    public Boolean getIsDelivered() {
        return isDelivered;
    }

    public Integer getShippingId() {
        return shippingId;
    }

    public Integer getWinningAmount() {
        return winningAmount;
    }

    public boolean getResultDeclared() {
        return resultDeclared;
    }

    public String getOrderShipId() {
        return orderShipId;
    }
}
