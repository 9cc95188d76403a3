package request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the SabPaisa plan order: the plan, its month amount and its price.
 */
public class SabPaisaOrderRequest {
    @SerializedName("amount")
    private float amount;
    @SerializedName("price")
    private int price;
    @SerializedName("plan_id")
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
