package listeners;

import app.payment.models.AccountInfo;

/**
 * Told which discount code was applied, and its position.
 */
public interface DiscountSelectionListener {
    void applySelectedDiscountCode(AccountInfo discount, int position);
}
