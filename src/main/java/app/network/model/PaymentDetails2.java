package app.network.model;

import json.JsonKey;

public class PaymentDetails2 {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("payee_address")
    private String payeeAddress;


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

    public String getPayeeAddress() {
        return payeeAddress;
    }
}
