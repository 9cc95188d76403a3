package request;

import json.JsonKey;

/**
 * Body of the SabPaisa plan order: the plan, its month amount and its price.
 */
public class SabPaisaOrderRequest {
    @JsonKey("amount")
    private float amount;
    @JsonKey("price")
    private int price;
    @JsonKey("plan_id")
    private String planId;

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }
}
