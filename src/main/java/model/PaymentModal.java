package model;

import app.models.UpiPaymentRequest;

/**
 * The checkout screen's name for a UPI payment handed to the UPI screen (see UpiPaymentRequest).
 */
public class PaymentModal extends UpiPaymentRequest {

    public PaymentModal(String currency, String payeeVpa, String payeeName, String payeeMerchantCode,
            String transactionRefId, String description, String transactionId, String amount, String defaultPackage) {
        super(currency, payeeVpa, payeeName, payeeMerchantCode, transactionRefId, description, transactionId,
                amount, defaultPackage);
    }
}
