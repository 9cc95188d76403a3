package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

public class PaymentRulesResponse extends ApiResponse {
    @JsonKey("rules")
    private String rules;

    @JsonKey("payment_options")
    private Integer paymentOptions;

    @JsonKey("payment_amount_message")
    private String paymentAmountMessage;

    @JsonKey("payment_amount_limit")
    private Integer paymentAmountLimit;

    @JsonKey("payment_option_message")
    private String paymentOptionMessage;

    /**
     * This is a primitive long, so it reads 0 when never set, unlike the boxed Integer fields.
     */
    @JsonKey("mints_to_gc")
    private long mintsToGc;

    /**
     * The key user_GC has capitals; RewardsResponse reads the same key as a String.
     */
    @JsonKey("user_GC")
    private long userGc;

    @JsonKey("response")
    private GiftCardItem response;

    public long getMintsToGc() {
        return mintsToGc;
    }

    /**
     * A boxed Integer may be null, and unboxing it into an int throws NullPointerException.
     */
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
