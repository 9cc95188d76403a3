package listeners;

import app.payment.models.ExtendedInfo;

/**
 * Told which debit/ATM card option was picked, and its position.
 */
public interface DebitAtmSelectionListener {
    void selectDebitAtmOption(ExtendedInfo option, int position);
}
