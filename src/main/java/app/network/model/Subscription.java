package app.network.model;

public class Subscription {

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
}
