package app.network.model;

import json.JsonKey;

public class PaymentDetails2 {

    /**
     * The amount is a boxed Integer and may be null; upi and transactionId are Strings.
     */
    @JsonKey("amount")
    private Integer amount;

    @JsonKey("upi")
    private String upi;

    @JsonKey("transaction_id")
    private String transactionId;

    public Integer getAmount() {
        return amount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getUpi() {
        return upi;
    }
}
