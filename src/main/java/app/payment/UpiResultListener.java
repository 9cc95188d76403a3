package app.payment;

import app.models.TransactionDetails;

/**
 * Told how the UPI app ended the payment.
 */
public interface UpiResultListener {

    void onSuccess(TransactionDetails details);

    void onFailed();

    void onPending();
}
