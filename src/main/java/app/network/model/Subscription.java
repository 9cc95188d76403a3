package app.network.model;

public class Subscription {
    // Fields the screens read; JSON keys as the server names them.
    @if_.b_2("amount")
    private Integer amount;
    @if_.b_2("date")
    private String date;
    @if_.b_2("is_active")
    private boolean active;


    @if_.b_2("_id")
    private String id;
    /**
     * The end time is kept as a String, so callers parse it.
     */
    @if_.b_2("end_at")
    private String endAt;
    /**
     * Primitive boolean, so false when unset, unlike the boxed price.
     */
    @if_.b_2("is_renew_alert")
    private boolean isRenewAlert;
    @if_.b_2("plan_id")
    private String planId;
    @if_.b_2("plan")
    private GameCategory plan;
    @if_.b_2("price")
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
