package app.payment.voucher;

/**
 * A voucher screen whose done button buys the voucher with the details entered.
 */
public interface PurchaseListener {

    void proceedWithPurchase();
}
