package app.models;

/**
 * Outcome of a UPI app payment as the UPI app reports it.
 */
public enum TransactionStatus {
    SUCCESS,
    FAILURE,
    SUBMITTED
}
