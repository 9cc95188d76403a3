/*
 * Serializable record of one transaction, holding its ids, parties, amount, currency, status,
 * description and retry count, all filled by its single constructor.
 */
package app.payment.models;

import java.io.Serializable;

public class TransactionDetails implements Serializable {
    public String status;
    public String orderId;
    public int id;
    public String customerName;
    public String merchantName;
    /**
     * A float keeps only about seven significant decimal digits of the amount.
     */
    public float amount;
    public String currency;
    public String description;
    public int retryCount;

    public TransactionDetails(int id, String orderId, String customerName, String phoneNumber, String merchantName, float amount, String currency, String status, int retryCount, String description) {
        // Overwritten at the end by the retryCount argument, so this 0 never survives
        // construction.
        this.retryCount = 0;
        this.id = id;
        this.orderId = orderId;
        this.customerName = customerName;
        this.merchantName = merchantName;
        this.amount = amount;
        this.currency = currency;
        this.description = description;
        this.status = status;
        this.retryCount = retryCount;
    }
}
