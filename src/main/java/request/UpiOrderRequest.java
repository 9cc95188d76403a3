package request;

import json.JsonKey;

/**
 * Body of a UPI plan order: the plan, its month amount, its price and the payment mode.
 */
public class UpiOrderRequest {
    @JsonKey("amount")
    private float amount;
    @JsonKey("price")
    private int price;
    @JsonKey("plan_id")
    private String planId;
    @JsonKey("payment_mode")
    private String paymentMode;

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }
}
