/*
 * Gson model of a subscription: its amount, date, active flag, end time, renew alert, plan and
 * price.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class Subscription {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("amount")
    private Integer amount;
    @SerializedName("date")
    private String date;
    /**
     * Primitive boolean, so a missing is_active key reads as false rather than null.
     */
    @SerializedName("is_active")
    private boolean active;


    @SerializedName("_id")
    private String id;
    @SerializedName("end_at")
    private String endAt;
    /**
     * Also primitive, so a missing is_renew_alert reads as false; id and planId are parsed but
     * have no getter.
     */
    @SerializedName("is_renew_alert")
    private boolean isRenewAlert;
    @SerializedName("plan_id")
    private String planId;
    /**
     * The plan details are parsed into a GameCategory object, which is null when the key is
     * absent.
     */
    @SerializedName("plan")
    private GameCategory plan;
    @SerializedName("price")
    private Integer price;

    public String getEndAt() {
        return endAt;
    }

    public GameCategory getPlan() {
        return plan;
    }

    public Integer getPrice() {
        return price;
    }

    public boolean isRenewAlert() {
        return isRenewAlert;
    }

    public Integer getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public boolean isActive() {
        return active;
    }
}
