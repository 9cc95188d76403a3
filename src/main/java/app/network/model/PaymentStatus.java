package app.network.model;

public class PaymentStatus {

    @if_.b_2("status")
    private String status;
    @if_.b_2("message")
    private String message;
    /**
     * Boxed Long, null when unset. Check before unboxing.
     */
    @if_.b_2("user_GC")
    private Long userGc;
    @if_.b_2("refno")
    private String refNo;
    @if_.b_2("orderId")
    private String orderId;

    public String getMessage() {
        return message;
    }

    public Long getUserGc() {
        return userGc;
    }
}
