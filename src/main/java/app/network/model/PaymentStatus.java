/*
 * Gson model of a payment or order status: a code, description, gc amounts, instructions and
 * messages.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentStatus {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("code")
    private String code;
    @SerializedName("description")
    private String description;
    /**
     * Boxed Long, so getGc returns null when the gc key is absent.
     */
    @SerializedName("gc")
    private Long gc;
    @SerializedName("instructions")
    private String instructions;


    /**
     * In this second group only message and userGc have getters; status, refNo and orderId are
     * parsed but not readable through this class.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    /**
     * The JSON key is spelled user_GC with capitals, and it must match exactly for Gson to fill
     * this field.
     */
    @SerializedName("user_GC")
    private Long userGc;
    @SerializedName("refno")
    private String refNo;
    @SerializedName("orderId")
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
