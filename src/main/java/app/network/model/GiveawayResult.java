package app.network.model;

import json.JsonKey;

public class GiveawayResult {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("order_ship_id")
    private String orderShipId;


    /**
     * This is the only primitive flag here: it reads false when never set, while the other flags
     * may be null.
     */
    @JsonKey("result_declared")
    private boolean resultDeclared;

    @JsonKey("giveaway_id")
    private String giveawayId;

    @JsonKey("winning_amount")
    private Integer winningAmount;

    @JsonKey("giveaway_name")
    private String giveawayName;

    @JsonKey("is_delivered")
    private Boolean isDelivered;

    @JsonKey("is_claim")
    private Boolean isClaim;

    @JsonKey("is_won")
    private Boolean isWon;

    /**
     * The shipping id is an Integer, whereas ShipmentStatus keeps its ids as Strings.
     */
    @JsonKey("shipping_id")
    private Integer shippingId;

    @JsonKey("is_cancel")
    private Boolean isCancel;

    @JsonKey("giveaway_type")
    private Integer giveawayType;

    /**
     * The boxed Boolean getters may return null; test them with Boolean.TRUE.equals to avoid
     * NullPointerException on unboxing.
     */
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
