package app.network.model;

import if_.b_2;

public class PaymentDetails {

    /**
     * amount is a boxed Integer that may be null, so check before unboxing.
     */
    @b_2("amount")
    private Integer amount;
    @b_2("transaction_id")
    private String transactionId;

    @b_2("upi")
    private String upi;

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
