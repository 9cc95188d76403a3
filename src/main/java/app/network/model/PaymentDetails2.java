/*
 * Holds one payment's details, wrapped by PaymentResponse under its response key and filled by
 * Gson from the key each annotation names.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class PaymentDetails2 {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("payee_address")
    private String payeeAddress;


    /**
     * Boxed, so a missing amount is null and must be checked before unboxing.
     */
    @SerializedName("amount")
    private Integer amount;

    @SerializedName("upi")
    private String upi;

    @SerializedName("transaction_id")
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
