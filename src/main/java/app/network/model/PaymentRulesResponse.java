/*
 * Carries payment rules and limits at the top level of the reply, next to ApiResponse's own
 * fields, plus a GiftCardItem under the response key.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class PaymentRulesResponse extends ApiResponse {
    @SerializedName("rules")
    private String rules;

    @SerializedName("payment_options")
    private Integer paymentOptions;

    @SerializedName("payment_amount_message")
    private String paymentAmountMessage;

    /**
     * Boxed, so an absent payment_amount_limit reads as null rather than as a zero limit; check it
     * before comparing an amount against it.
     */
    @SerializedName("payment_amount_limit")
    private Integer paymentAmountLimit;

    @SerializedName("payment_option_message")
    private String paymentOptionMessage;

    /**
     * mints_to_gc and the mixed-case user_GC key fill primitive longs, so absent keys read as 0.
     */
    @SerializedName("mints_to_gc")
    private long mintsToGc;

    @SerializedName("user_GC")
    private long userGc;

    @SerializedName("response")
    private GiftCardItem response;

    public long getMintsToGc() {
        return mintsToGc;
    }

    public Integer getPaymentAmountLimit() {
        return paymentAmountLimit;
    }

    public String getPaymentAmountMessage() {
        return paymentAmountMessage;
    }

    public String getPaymentOptionMessage() {
        return paymentOptionMessage;
    }

    public Integer getPaymentOptions() {
        return paymentOptions;
    }

    public GiftCardItem getResponse() {
        return response;
    }

    public String getRules() {
        return rules;
    }

    public long getUserGc() {
        return userGc;
    }
}
