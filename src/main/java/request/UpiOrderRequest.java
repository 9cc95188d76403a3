package request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a UPI plan order: the plan, its month amount, its price and the payment mode.
 */
public class UpiOrderRequest {
    @SerializedName("amount")
    private float amount;
    @SerializedName("price")
    private int price;
    @SerializedName("plan_id")
    private String planId;
    @SerializedName("payment_mode")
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
