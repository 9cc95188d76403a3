package app.network.model;

import java.util.List;

public class PaymentStatus {
    // Fields the screens read; JSON keys as the server names them.
    @if_.b_2("code")
    private String code;
    @if_.b_2("description")
    private String description;
    @if_.b_2("gc")
    private Long gc;
    @if_.b_2("instructions")
    private String instructions;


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

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public Long getGc() {
        return gc;
    }

    public String getInstructions() {
        return instructions;
    }
}
