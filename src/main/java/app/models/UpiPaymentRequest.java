/*
 * Carries the details needed to start a UPI app payment. Because it is Serializable, an instance
 * can be passed whole as a Serializable extra or Bundle value. All fields are final and set only
 * by the constructor, in the parameter order shown.
 */
package app.models;

import java.io.Serializable;

/**
 * A UPI payment to hand to a UPI app: payee, reference, note, amount and, if chosen, the app.
 */
public class UpiPaymentRequest implements Serializable {
    public final String currency;
    public final String payeeVpa;
    public final String payeeName;
    public final String payeeMerchantCode;
    public final String transactionRefId;
    public final String description;
    public final String transactionId;
    /**
     * The amount is kept as text rather than a number, so its formatting is left to whoever builds
     * the request.
     */
    public final String amount;
    public final String defaultPackage;

    public UpiPaymentRequest(String currency, String payeeVpa, String payeeName, String payeeMerchantCode,
            String transactionRefId, String description, String transactionId, String amount, String defaultPackage) {
        this.currency = currency;
        this.payeeVpa = payeeVpa;
        this.payeeName = payeeName;
        this.payeeMerchantCode = payeeMerchantCode;
        this.transactionRefId = transactionRefId;
        this.description = description;
        this.transactionId = transactionId;
        this.amount = amount;
        this.defaultPackage = defaultPackage;
    }
}
