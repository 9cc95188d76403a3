/*
 * Payment result body: a boxed amount that is null when absent, plus transaction_id and upi
 * strings, all returned unchanged.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class PaymentDetails {

    @SerializedName("amount")
    private Integer amount;
    @SerializedName("transaction_id")
    private String transactionId;

    @SerializedName("upi")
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
