/*
 * Adds cashback fields to the WalletTransaction it extends, so one Gson-parsed object carries both
 * sets of keys.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class CashbackInfo extends WalletTransaction {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("order_id")
    private String orderId;


    /**
     * A missing is_cashback key leaves this false, while the boxed cashback amount is null in that
     * case.
     */
    @SerializedName("is_cashback")
    private boolean isCashback;

    @SerializedName("cashback")
    private Integer cashback;

    @SerializedName("created_at")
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
