/*
 * Holds one UPI payment result as the UPI app reported it, together with the client transaction id
 * and payment mode. Every field is final and is set once by the constructor.
 */
package app.models;

/**
 * What a UPI app reported for a payment: its ids, status and amount.
 */
public class TransactionDetails {
    public final String transactionId;
    public final String responseCode;
    public final String approvalRefNo;
    /**
     * The typed outcome, one of SUCCESS, FAILURE or SUBMITTED; all other fields are plain strings.
     */
    public final TransactionStatus status;
    public final String transactionRefId;
    public final String amount;
    public final String clientTxnId;
    public final String paymentMode;

    public TransactionDetails(String transactionId, String responseCode, String approvalRefNo, TransactionStatus status,
            String transactionRefId, String amount, String clientTxnId, String paymentMode) {
        this.transactionId = transactionId;
        this.responseCode = responseCode;
        this.approvalRefNo = approvalRefNo;
        this.status = status;
        this.transactionRefId = transactionRefId;
        this.amount = amount;
        this.clientTxnId = clientTxnId;
        this.paymentMode = paymentMode;
    }
}
