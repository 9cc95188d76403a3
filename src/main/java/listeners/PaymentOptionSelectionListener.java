package listeners;

import app.payment.models.PaymentInfo;

/**
 * Told which saved payment option was picked, and its position.
 */
public interface PaymentOptionSelectionListener {
    void selectPaymentOption(PaymentInfo option, int position);
}
