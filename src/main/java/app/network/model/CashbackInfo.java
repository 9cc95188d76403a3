package app.network.model;

import json.JsonKey;

/**
 * Adds cashback fields to WalletTransaction. isCashback reads false when never set, while cashback
 * may be null.
 */
public class CashbackInfo extends WalletTransaction {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("order_id")
    private String orderId;


    @JsonKey("is_cashback")
    private boolean isCashback;

    @JsonKey("cashback")
    private Integer cashback;

    @JsonKey("created_at")
    private String createdAt;

    public Integer getCashback() {
        return cashback;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public boolean isCashback() {
        return isCashback;
    }

    public String getOrderId() {
        return orderId;
    }
}
