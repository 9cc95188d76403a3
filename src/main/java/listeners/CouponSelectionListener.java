package listeners;

import app.payment.models.TransactionDetails;

/**
 * Told about the coupon list: a coupon to view, and a coupon picked (with whether it is a retry)
 * at its position.
 */
public interface CouponSelectionListener {
    void viewSelectedCoupon(TransactionDetails coupon);

    void selectedCouponPrice(TransactionDetails coupon, boolean retry, int position);
}
